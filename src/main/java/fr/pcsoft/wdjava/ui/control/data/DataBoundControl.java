package fr.pcsoft.wdjava.ui.control.data;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.DataBinding;
import fr.pcsoft.wdjava.database.hf.DataCursor;
import fr.pcsoft.wdjava.database.hf.DataRecord;

/** Interface de gestion des controles lies a une source de donnees
 */
public interface DataBoundControl extends DataBinding<DataRecord> {

	/**
	 * Fonction chargee de retourner la source de donnees associee
	 * @return nom de la source
	 */
	public String getSourceName();

	/**
	 * Fonction chargee de retourner l'index courant de la source
	 * @return numero de l'index courant (-1 si aucun)
	 */
	public int getCurrentIndex();

	/**
	 * Fonction chargee de retourner le nom du champ principal
	 * @return nom du champ
	 */
	public String getFieldName();

	/**
	 * Fonction chargee de retourner le nom du champ "index"
	 * @return nom du champ
	 */
	public String getIndexFieldName();

	/**
	 * Fonction chargee de retourner la definition du champ "index"
	 * @return definition de la colonne
	 */
	public DataCursor getIndexRecord();

	/**
	 * Fonction chargee de retourner le nom du champ "groupe"
	 * @return nom de la colonne
	 */
	public String getGroupFieldName();

	/**
	 * Fonction chargee de retourner la definition du champ "groupe"
	 * @return definition du champ (si renseigne)
	 */
	public DataCursor getGroupRecord();

	/**
	 * Fonction chargee de retourner la valeur stockee dans la propriete valeur du controle
	 * @return valeur textuelle
	 */
	public String getValueText();

	/**
	 * Fonction chargee de trouver l'index d'un element dans un query externe
	 * @param pExternalQuery : query de source externe
	 * @param pFieldName : colonne de lookup
	 * @param pValue : valeur recherchee
	 * @param pFlag : flag de recherche
	 * @return numero d'index trouve (-1 si aucun)
	 */
	public int findIndex(final DataCursor pExternalQuery, final String pFieldName, final int pValue, final int pFlag);

	/**
	 * Defini les parametres de configuration du controle
	 * @param pName : nom de la source
	 * @param pValues : tableau des noms de colonnes {champ, index, groupe, autre}
	 * @param pValueText : valeur stockee dans la propriete valeur
	 * @param pDirection : sens de traversee des enregistrements (true : normal, false : inverse)
	 */
	public void configure(final String pName, final String[] pValues, final String pValueText, final boolean pDirection);

	/**
	 * Defini la valeur associee au controle, elle est stockee dans la propriete valeur
	 * @param pValue : valeur
	 * @param pUpdate : indique que la source doit automatiquement etre mise a jour
	 * @return vrai si la source a ete mise a jour
	 */
	public boolean setValue(final WDObjet pValue, final boolean pUpdate);

	/**
	 * Fonction chargee de verrouiller/deverrouiller un enregistrement en fonction de son index
	 * @param pIndex : numero de l'index
	 * @param pLockFlag : flag {true,false}
	 */
	public void setLocked(final int pIndex, final boolean pLockFlag);

	/**
	 * Fonction chargee de definir le nom du champ principal (en cas de parcours non ascendant le nom est prefixe)
	 * @param pFieldName : nom de la colonne
	 * @return true si le traitement s'est deroule correctement
	 */
	public boolean setFieldName(final String pFieldName);

	/**
	 * Fonction chargee de definir le nom du champ index
	 * @param pFieldName : nom de la colonne
	 * @return true si le traitement s'est deroule correctement
	 */
	public boolean setIndexFieldName(final String pFieldName);

	/**
	 * Fonction chargee de definir le nom du champ groupe
	 * @param pFieldName : nom de la colonne
	 * @return true si le traitement s'est deroule correctement
	 */
	public boolean setGroupFieldName(final String pFieldName);
}
