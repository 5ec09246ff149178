// Stand-in for the WinDev Mobile runtime: the Select part of a query tree (WDDescRequeteWDR).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Select extends WDDescRequeteWDR$Noeud
{
	private int m_nType;
	public void setType(int nType) { m_nType = nType; }
}
