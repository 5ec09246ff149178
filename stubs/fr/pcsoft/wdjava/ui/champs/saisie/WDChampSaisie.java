// Stand-in for the WinDev Mobile runtime: an edit control (Android EditText); what is typed becomes its value and runs its change code.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisie extends WDChamp
{
	// Type of input (setTypeSaisie): 0 text, 1 numeric ... as generated.
	protected int m_typeSaisie;
	protected String m_masque = "";
	protected boolean m_motDePasse;

	@Override
	protected View creerVue(Context ctx)
	{
		EditText vue = new EditText(ctx);
		if (m_motDePasse)
			vue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		vue.setHint(m_libelle);
		vue.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int nb, int apres) { }

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int nb) { }

			@Override
			public void afterTextChanged(Editable s)
			{
				if (!s.toString().equals(m_valeur.getString()))
				{
					m_valeur = new WDChaineU(s.toString());
					// what the user typed: the change code runs
					executerTraitement(new Runnable() {
						@Override
						public void run()
						{
							modification();
						}
					});
				}
			}
		});
		return vue;
	}

	// Change code of the control (run when what is typed changes its value).
	public void modification()
	{
	}

	// Simulates typing: the text entered becomes the control's value.
	public void saisir(String texte)
	{
		((EditText) getVue()).setText(texte);
	}

	public void setTypeSaisie(int type)
	{
		m_typeSaisie = type;
	}

	public void setMasqueSaisie(WDChaineU masque)
	{
		m_masque = masque.getString();
	}

	public void setMotDePasse(boolean motDePasse)
	{
		m_motDePasse = motDePasse;
	}

	public void setCadrageVertical(int cadrage) { }

	public void setEllipse(int ellipse) { }
}
