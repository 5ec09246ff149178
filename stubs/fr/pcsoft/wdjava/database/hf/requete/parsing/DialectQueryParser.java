// Stand-in for the WinDev Mobile runtime: the query reader of a generic JDBC dialect.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.database.hf.dialect.GenericDialect;

public class DialectQueryParser extends QueryParser
{
	private final GenericDialect m_dialect;

	public DialectQueryParser(GenericDialect dialect)
	{
		m_dialect = dialect;
	}
}
