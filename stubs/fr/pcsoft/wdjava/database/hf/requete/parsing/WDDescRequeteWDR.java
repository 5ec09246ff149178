// Stand-in for the WinDev Mobile runtime's query descriptor (fr.pcsoft.wdjava.database.hf.requete.parsing):
// each GWDRREQ_* class describes one query of the analysis by its SQL text, its tables and its tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public abstract class WDDescRequeteWDR
{
	// SQL text of the query, parameters written {Name#index}
	public abstract String a();

	// Table used by the query at the given index
	public abstract String a(int nIndice);

	// Table alias used by the query at the given index
	public abstract String b(int nIndice);

	public abstract String getNomLogique();

	public abstract WDDescRequeteWDR$Requete initArbre();
}
