// Stand-in for the WinDev Mobile runtime: a window's action bar, above its content: its left button runs clicSurBoutonGauche, its search bar modificationRecherche.
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp implements ActionBarControl
{
	protected boolean m_boutonGauche, m_boutonDroit, m_rechercheVisible;
	protected String m_messageRecherche = "";
	protected String m_valeurRecherche = "";

	public void setParamBoutonGauche(boolean visible, int type, String image, String bulle)
	{
		m_boutonGauche = visible;
	}

	public void setParamBoutonDroit(boolean visible, int type, String image, String bulle)
	{
		m_boutonDroit = visible;
	}

	public void setStyleActionBar(int couleurTexte, int couleurFond, boolean ombre)
	{
		m_couleur = couleurTexte;
		m_couleurFond = couleurFond;
	}

	@Override
	public void setSearchBarVisible(boolean visible, String message)
	{
		m_rechercheVisible = visible;
		m_messageRecherche = message;
		rafraichir();
	}

	// Search code of the action bar: run on each change of the search bar's text.
	public void modificationRecherche()
	{
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_VALEURRECHERCHE)
			return new WDChaineU(m_valeurRecherche);
		return super.getProp(p);
	}

	// [left button, title, search bar] in a row.
	@Override
	protected View creerVue(Context ctx)
	{
		LinearLayout vue = new LinearLayout(ctx);
		Button bouton = new Button(ctx);
		bouton.setText("Menu");
		bouton.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_menu_sort_by_size, 0, 0, 0);
		bouton.setOnClickListener(v -> executerTraitement(this::clicSurBoutonGauche));
		EditText recherche = new EditText(ctx);
		recherche.setHint(m_messageRecherche);
		recherche.setText(m_valeurRecherche);
		recherche.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int debut, int avant, int apres) { }

			public void onTextChanged(CharSequence s, int debut, int avant, int apres) { }

			public void afterTextChanged(Editable s)
			{
				m_valeurRecherche = s.toString();
				executerTraitement(WDActionBar.this::modificationRecherche);
			}
		});
		vue.addView(bouton);
		vue.addView(new TextView(ctx), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		vue.addView(recherche, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		return vue;
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (m_vue == null)
			return;
		LinearLayout vue = (LinearLayout) m_vue;
		vue.getChildAt(0).setVisibility(m_boutonGauche ? View.VISIBLE : View.GONE);
		((TextView) vue.getChildAt(1)).setText(getTexteAffiche());
		vue.getChildAt(2).setVisibility(m_rechercheVisible ? View.VISIBLE : View.GONE);
	}

	@Override
	protected String getTexteAffiche()
	{
		return getFenetreMere() != null ? getFenetreMere().getTitre() : "";
	}
}
