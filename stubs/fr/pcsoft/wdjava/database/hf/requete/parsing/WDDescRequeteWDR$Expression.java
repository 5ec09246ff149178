// Stand-in for the WinDev Mobile runtime: an expression of a query tree (WDDescRequeteWDR):
// its operator code, its operator and its SQL text, with the parts it is made of.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Expression extends WDDescRequeteWDR$Noeud
{
	private final int m_nOperation;
	private final String m_sOperateur;
	private final String m_sTexte;

	public WDDescRequeteWDR$Expression(int nOperation, String sOperateur, String sTexte)
	{
		m_nOperation = nOperation;
		m_sOperateur = sOperateur;
		m_sTexte = sTexte;
	}

	public String getOperateur() { return m_sOperateur; }
	public String getTexte() { return m_sTexte; }
}
