// Stand-in for the WinDev Mobile runtime: the root of a query tree (WDDescRequeteWDR), its clauses in order.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

public class WDDescRequeteWDR$Requete
{
	private final int m_nType;
	private final List<WDDescRequeteWDR$Noeud> m_tabClauses = new ArrayList<>();

	public WDDescRequeteWDR$Requete(int nType)
	{
		m_nType = nType;
	}

	public void ajouterClause(WDDescRequeteWDR$Noeud clause) { m_tabClauses.add(clause); }
	public List<WDDescRequeteWDR$Noeud> getClauses() { return m_tabClauses; }
}
