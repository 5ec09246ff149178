// Stand-in for the WinDev Mobile runtime: a looper (zone répétée) whose rows come from a data file or query.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.List;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;

public class WDZoneRepeteeFichierEnMemoire extends WDChampLignes
{
	private WDChamp m_menuContextuel;

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		ajouterAttribut(attribut);
	}

	// A control repeated in each row.
	public void ajouterChamp(String nom, WDChamp champ)
	{
		ajouter(nom, champ);
	}

	// Attributes made for the controls of the row that have none (their values are kept by control name).
	public void creerAttributAuto()
	{
	}

	// Swipe code of a row; returns what the swipe gives back.
	public WDObjet swipe()
	{
		return null;
	}

	// What a user does: swipes row i; the swipe code runs on that row.
	public void glisser(int indice)
	{
		m_courante = indice;
		executerTraitement(new Runnable() {
			@Override
			public void run()
			{
				swipe();
			}
		});
	}

	// The context menu: a long press on a row makes it current and shows the menu's options; the one chosen runs its code.
	public void setMenuContextuel(WDChamp menu)
	{
		m_menuContextuel = menu;
	}

	// A finger moved across a row (more than a third of its width) swipes it.
	@Override
	public void majVue()
	{
		super.majVue();
		for (int i = 0; m_vue != null && i < ((ViewGroup) m_vue).getChildCount(); i++)
		{
			final int indice = i + 1;
			final float[] depart = new float[1];
			((ViewGroup) m_vue).getChildAt(i).setOnTouchListener((v, e) -> {
				if (e.getActionMasked() == MotionEvent.ACTION_DOWN)
					depart[0] = e.getX();
				else if (e.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(e.getX() - depart[0]) > v.getWidth() / 3f)
				{
					glisser(indice);
					return true;
				}
				return false;
			});
			if (m_menuContextuel == null)
				continue;
			((ViewGroup) m_vue).getChildAt(i).setOnLongClickListener(v -> {
				PopupMenu menu = new PopupMenu(v.getContext(), m_vue);
				List<WDChamp> options = m_menuContextuel.getFils();
				for (int o = 0; o < options.size(); o++)
					menu.getMenu().add(0, o, o, options.get(o).getLibelle());
				menu.setOnMenuItemClickListener(item -> {
					options.get(item.getItemId()).clic();
					return true;
				});
				setValeur(new WDEntier4(indice));
				menu.show();
				return true;
			});
		}
	}

	public void setParamAffichage(int mode, int nbColonnes, int sens, int largeur, int hauteur) { }

	public void setBtnEnrouleDeroule(boolean bouton) { }

	public void setScrollRapide(boolean rapide, Object options) { }

	public void setDeplacementParDnd(int mode) { }

	public void setSwipe(int mode, String image, boolean a, boolean b, String image2, boolean c, boolean d) { }

	public void setRecyclageChamp(boolean recyclage) { }

	public void setModeAscenseur(int vertical, int horizontal) { }

	public void setModeSelection(int mode) { }

	public void setSaisieEnCascade(boolean cascade) { }

	public void setEnregistrementSortieLigne(boolean enregistrement) { }

	public void setStyleSeparateurVerticaux(boolean visible, int couleur) { }

	public void setStyleSeparateurHorizontaux(int style, int couleur) { }

	public void setDessinerLigneVide(boolean dessiner) { }

	public void setCouleurCellule(int couleur, int couleurFond, int couleurSelection, int couleurFondSelection, int couleurAlternee) { }

	public void setImagePlusMoins(String image) { }
}
