// Stand-in for the WinDev Mobile runtime: the launcher Activity; it creates the project, runs its init code and opens the first window.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;
import fr.pcsoft.wdjava.ui.champs.fenetre.OpenMode;
import fr.pcsoft.wdjava.ui.champs.fenetre.WindowLauncher;

public abstract class WDAbstractLanceur extends Activity
{
	// Manifest meta-data of the launcher naming the project's first window.
	public static final String META_PREMIERE_FENETRE = "fr.pcsoft.wdjava.premiere_fenetre";

	// The generated project class.
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		CurrentActivity.set(this);
		AppContext.init(this);
		WDProjet projet = WDProjet.getInstance();
		if (projet == null || projet.getClass() != getClasseProjet())
		{
			try
			{
				projet = getClasseProjet().getDeclaredConstructor().newInstance();
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
		}
		projet.lancer();
		String premiere = getPremiereFenetre();
		if (premiere != null)
			WindowLauncher.ouvrirFenetre(new WDChaineU(premiere), OpenMode.NORMAL, null);
		finish();
	}

	// Name of the first window (meta-data of the launcher in the manifest), null if none.
	protected String getPremiereFenetre()
	{
		try
		{
			ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
			return info.metaData != null ? info.metaData.getString(META_PREMIERE_FENETRE) : null;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return null;
		}
	}

	@Override
	protected void onDestroy()
	{
		CurrentActivity.oublier(this);
		super.onDestroy();
	}
}
