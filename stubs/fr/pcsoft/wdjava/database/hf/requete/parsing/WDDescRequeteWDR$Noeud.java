// Stand-in for the WinDev Mobile runtime: a node of a query tree (WDDescRequeteWDR), the base of its parts.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Holds a query-tree node's name, alias, file name, value and type, plus its child elements in
 * insertion order and its options; setting an option again replaces its value.
 */
public abstract class WDDescRequeteWDR$Noeud
{
	private String m_sNom;
	private String m_sAlias;
	private String m_sNomFichier;
	private String m_sAliasFichier;
	private String m_sValeur;
	private int m_nTypeWL;
	private final List<WDDescRequeteWDR$Noeud> m_tabElements = new ArrayList<>();
	private final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

	public void setNom(String sNom) { m_sNom = sNom; }
	public String getNom() { return m_sNom; }
	public void setAlias(String sAlias) { m_sAlias = sAlias; }
	public String getAlias() { return m_sAlias; }
	public void setNomFichier(String sNomFichier) { m_sNomFichier = sNomFichier; }
	public String getNomFichier() { return m_sNomFichier; }
	public void setAliasFichier(String sAliasFichier) { m_sAliasFichier = sAliasFichier; }
	public void setValeur(String sValeur) { m_sValeur = sValeur; }
	public String getValeur() { return m_sValeur; }
	public void setTypeWL(int nTypeWL) { m_nTypeWL = nTypeWL; }

	public void ajouterElement(WDDescRequeteWDR$Noeud element) { m_tabElements.add(element); }
	public List<WDDescRequeteWDR$Noeud> getElements() { return m_tabElements; }

	public void ajouterOption(EWDOptionRequete option, String sValeur) { m_options.put(option, sValeur); }
	public String getOption(EWDOptionRequete option) { return m_options.get(option); }
}
