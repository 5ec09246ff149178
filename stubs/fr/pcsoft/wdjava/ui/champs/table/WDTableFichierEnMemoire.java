// Stand-in for the WinDev Mobile runtime: a table whose rows come from a data file or query; its columns hold the values of each row.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;

public class WDTableFichierEnMemoire extends WDChampLignes
{
	public void ajouterColonne(String nom, WDChamp colonne)
	{
		if (colonne.getNom().isEmpty())
			colonne.setNom(nom);
		ajouterAttribut(colonne);
		ajouter(nom, colonne);
	}

	// Header id of a cell of the header (multi-line headers); 0 = none.
	protected int getIdEnteteAt(int ligne, int colonne)
	{
		return 0;
	}

	protected String getLibelleEnteteFromId(int id)
	{
		return "";
	}

	public void setTailleCellule(int a, int b, int c, int d, int e, int f) { }

	public void setModeAscenseur(int vertical, int horizontal) { }

	public void setModeSelection(int mode) { }

	public void setSaisieEnCascade(boolean cascade) { }

	public void setNumColonneAncree(int colonne) { }

	public void setEnregistrementSortieLigne(boolean enregistrement) { }

	public void setStyleSeparateurVerticaux(boolean visible, int couleur) { }

	public void setStyleSeparateurHorizontaux(int style, int couleur) { }

	public void setDessinerLigneVide(boolean dessiner) { }

	public void setCouleursLigne(int couleur, int couleurFond, int couleurAlternee, int couleurSelection) { }

	public void setStyleEnteteColonne(int couleur, int couleurFond, Object cadre, Object police, int hauteur, boolean visible, String image) { }

	public void setPoliceColonne(Object police) { }

	public void setScrollRapideTable(boolean rapide, Object options) { }

	public void setBtnEnrouleDeroule(boolean bouton) { }

	public void setSwipe(int mode) { }

	public void setNbMaxLignes(int nb) { }

	public void setImagePlusMoins(String image) { }

	public void setMargeInterneEnteteColonne(int g, int h, int d, int b) { }
}
