// Stand-in for the WinDev Mobile runtime: an option of a check box / switch; checked or not.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocher extends WDChamp
{
	protected boolean m_coche;

	@Override
	protected WDObjet valeurInitiale()
	{
		return new WDBooleen(m_coche);
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDBooleen(m_coche);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_coche = valeurDe(valeur).getBoolean();
		rafraichir();
	}

	/**
	 * The option height is ignored in this stub, unlike the WinDev Mobile runtime, which sizes
	 * each option to it.
	 */
	public void setHauteurOption(int hauteur) { }

	public void setStyleLibelleOption(int couleur, Police police) { m_couleur = couleur; m_police = police; }

	@Override
	protected View creerVue(Context ctx)
	{
		CheckBox vue = new CheckBox(ctx);
		vue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton b, boolean coche)
			{
				if (coche != m_coche)
				{
					m_coche = coche;
					if (m_parent instanceof WDInterrupteur)
						((WDInterrupteur) m_parent).changement();
				}
			}
		});
		return vue;
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (m_vue instanceof CheckBox && ((CheckBox) m_vue).isChecked() != m_coche)
			((CheckBox) m_vue).setChecked(m_coche);
	}

	@Override
	protected String getTexteAffiche()
	{
		return m_libelle;
	}
}
