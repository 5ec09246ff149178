// Stand-in for the WinDev Mobile runtime: a list control (list box, combo, looper), as the list functions (ListeAjoute...) see it.
package fr.pcsoft.wdjava.ui.champs;

public interface ItemListField extends ChampBase {
	boolean ajouterElements(String elements);
	void ajouterSelection(int[] indices);
	int chercherElement(String valeur, boolean exacte, int depuis);
	int getItemCount();
	void listeAffiche(int position);
	void listeAffiche(String mode);
	// true while the selection is changed by program (no selection event)
	void setSelectionParProgrammation(boolean parProgrammation);
	void supprimerElementA(int index, boolean rafraichir);
	void supprimerTout();
}
