// Stand-in for the WinDev Mobile runtime: the Limit part of a query tree (WDDescRequeteWDR).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Limit extends WDDescRequeteWDR$Noeud
{
	private int m_nType;
	private int m_nNbEnregs;
	private int m_nOffset;
	public void setType(int nType) { m_nType = nType; }
	public void setNbEnregs(int nNbEnregs) { m_nNbEnregs = nNbEnregs; }
	public void setOffset(int nOffset) { m_nOffset = nOffset; }
}
