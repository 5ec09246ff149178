package fr.pcsoft.wdjava.ui.control;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.DataBinding;
import fr.pcsoft.wdjava.ui.element.ControlElement;

/**
 * Interface des controles lies a une source de donnees
 */
public interface DataControl<T> extends DataBinding<T>, ControlElement {

	/**
	 * Defini le controle comme accessible en lecture seule ou non
	 */
	public void setReadOnly(boolean pReadOnly);

	/**
	 * Applique en base si possible la valeur specifiee
	 * @return Vrai si la mise a jour a pu etre effectuee
	 */
	public boolean applyValue(final WDObjet pNewValue);

	/**
	 * Fonction chargee de selectionner un item de la liste a partir de son index
	 */
	public void selectIndex(final int pIndex);

	/**
	 * Fonction chargee de selectionner un item de la liste a partir de son index
	 */
	public void selectIndexWithFlag(final int pIndex, final boolean pMarkAsSetValue);

	/**
	 * @return Vrai si la selection de l'index specifie est possible
	 */
	public boolean canSelectIndex(final int pIndex, final int pOperationType);

	/**
	 * Indique qu'il est possible de sélectionner l'index spécifié
	 */
	public boolean isIndexValid(final int pIndex);

	/**
	 * Indique que l'enregistremt specifie est charge en memoire
	 */
	public boolean isRecordLoaded(final int pIndex);

	/**
	 * Indique que le controle est vide
	 */
	public boolean isEmpty();

	/**
	 * Suppression de toutes les valeurs du contrôle
	 */
	public void clearValues();
}
