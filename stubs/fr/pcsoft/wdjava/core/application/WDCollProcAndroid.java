// Stand-in for the WinDev Mobile runtime: base of a global procedure collection (GWDCPCOL_*).
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;

import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;

public abstract class WDCollProcAndroid implements IWDEnsembleElement
{
	// Call contexts of the global procedures run on this thread ("COL_X.Proc"), innermost first.
	private static final ThreadLocal<ArrayDeque<WDContexte>> ms_pile = new ThreadLocal<ArrayDeque<WDContexte>>() {
		@Override
		protected ArrayDeque<WDContexte> initialValue()
		{
			return new ArrayDeque<WDContexte>();
		}
	};

	private static void entrer(String nom)
	{
		ms_pile.get().push(ContextManager.enter(nom));
	}

	private static void sortir()
	{
		ms_pile.get().pop().release();
	}

	// The project of the collection.
	public abstract WDProjet a();

	// The set (project) the collection belongs to.
	public abstract IWDEnsembleElement b();

	// The collection's name in the project ("COL_Pub").
	protected abstract String getNomCollection();

	public String getNom()
	{
		return getNomCollection();
	}

	public void initDeclarationCollection()
	{
		entrer(getNomCollection());
	}

	public static void finDeclarationCollection()
	{
		sortir();
	}

	public void initTerminaisonCollection()
	{
		entrer(getNomCollection());
	}

	public static void finTerminaisonCollection()
	{
		sortir();
	}

	public void initExecProcGlobale(String nomProcedure)
	{
		entrer(getNomCollection() + "." + nomProcedure);
	}

	public static void finExecProcGlobale()
	{
		sortir();
	}

	// The global procedure running on this thread ("COL_X.Proc"), or null.
	public static String getProcedureEnCours()
	{
		WDContexte c = ms_pile.get().peek();
		return c != null ? c.nom : null;
	}
}
