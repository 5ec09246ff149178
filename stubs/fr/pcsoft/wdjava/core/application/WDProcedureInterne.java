// Stand-in for the WinDev Mobile runtime: base of an internal procedure (a procedure declared inside another one).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDProcedureInterne
{
	private int m_niveau = 0;

	// The procedure's name; its code is the method fWD_<name>.
	public abstract String getNom();

	public void initExecProcInterne()
	{
		m_niveau++;
	}

	public void finExecProcInterne()
	{
		m_niveau--;
	}

	// True while its code runs.
	public boolean isEnCours()
	{
		return m_niveau > 0;
	}

	// Runs the procedure with these parameters; returns its result (null if it returns nothing).
	public WDObjet executer(WDObjet... parametres)
	{
		return WDProjet.invoquer(this, getNom(), parametres);
	}
}
