// Stand-in for the WinDev Mobile runtime: the running application (Android context, project, language, permissions, release hooks).
package fr.pcsoft.wdjava.core.application;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.service.BackgroundService;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

public class AppContext extends BaseAppContext
{
	private static AppContext ms_instance;

	// The application's Android context (the Application).
	public Context context;
	public Context androidContext;
	public String charsetName = "UTF-8";
	public boolean threadsUsed = false;
	private int m_langue;
	private Throwable m_exception;
	private BackgroundService m_service;
	private final List<Object> m_ecouteurs = new ArrayList<Object>();

	private AppContext(Context ctx)
	{
		context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
		androidContext = context;
		WDProjet projet = WDProjet.getInstance();
		m_langue = projet != null ? projet.getLangueDefaut() : 1;
	}

	// The application context; made from the running Android application (again if the application was started anew).
	public static synchronized AppContext getInstance()
	{
		Context app = android.app.ActivityThread.currentApplication();
		if (ms_instance == null || (app != null && ms_instance.context != app))
			ms_instance = new AppContext(app);
		return ms_instance;
	}

	// Called by the launcher with its Android context.
	public static synchronized AppContext init(Context ctx)
	{
		if (ms_instance == null || ms_instance.context != ctx.getApplicationContext())
			ms_instance = new AppContext(ctx);
		return ms_instance;
	}

	public WDProjet getProjet()
	{
		return WDProjet.getInstance();
	}

	public WDProjet getProject()
	{
		return WDProjet.getInstance();
	}

	public String getName()
	{
		return getProjet().getNomProjet();
	}

	public String getTitle()
	{
		return title;
	}

	public String getChooserTitle()
	{
		return title;
	}

	public int getLanguage()
	{
		return m_langue;
	}

	public void setLanguage(int langue)
	{
		m_langue = langue;
	}

	public ApplicationInfo getApplicationInfo()
	{
		return context.getApplicationInfo();
	}

	// fRepExe: the application's own directory.
	public String getBaseDirectory()
	{
		return context.getFilesDir().getPath();
	}

	// fRepDonnées: the application's data directory.
	public File getDataDirectory()
	{
		return context.getFilesDir();
	}

	// A file in the application's private storage cannot be given to another application.
	public boolean isRestrictedFile(File fichier)
	{
		return fichier.getAbsolutePath().startsWith(new File(context.getApplicationInfo().dataDir).getAbsolutePath());
	}

	public Object getSystemService(String nom)
	{
		return context.getSystemService(nom);
	}

	public BackgroundService getService(boolean creer)
	{
		return m_service;
	}

	public void setService(BackgroundService service)
	{
		m_service = service;
	}

	public void setException(Throwable exception)
	{
		m_exception = exception;
	}

	public Throwable getException()
	{
		return m_exception;
	}

	public boolean isSimulator()
	{
		return false;
	}

	public boolean isTestMode()
	{
		return false;
	}

	public boolean isRemoteTest()
	{
		return false;
	}

	public boolean isRemoteDebug()
	{
		return false;
	}

	// Asks the user for the permissions not granted yet; throws PermissionException for those still refused.
	public void requestPermissions(String[] permissions)
	{
		List<String> manquantes = new ArrayList<String>();
		for (String p : permissions)
			if (context.checkCallingOrSelfPermission(p) != PackageManager.PERMISSION_GRANTED)
				manquantes.add(p);
		if (manquantes.isEmpty())
			return;
		Activity activite = CurrentActivity.get();
		if (activite != null)
			activite.requestPermissions(manquantes.toArray(new String[0]), 1);
		for (String p : manquantes)
			if (context.checkCallingOrSelfPermission(p) != PackageManager.PERMISSION_GRANTED)
				throw new PermissionException("Permission refusée : " + p);
	}

	public void requirePermissions(String[] permissions)
	{
		requestPermissions(permissions);
	}

	public void addListener(Object ecouteur)
	{
		m_ecouteurs.add(ecouteur);
	}

	public void addReleaseListener(ReleaseListener ecouteur)
	{
		m_ecouteurs.add(ecouteur);
	}

	public void addCleanupHook(ReleaseListener ecouteur)
	{
		m_ecouteurs.add(ecouteur);
	}

	public void register(ReleaseListener ecouteur)
	{
		m_ecouteurs.add(ecouteur);
	}

	public void registerCleanup(CleanupTask tache)
	{
		m_ecouteurs.add(tache);
	}

	// End of the application: stops the tasks and runs the release and shutdown hooks, last registered first.
	public void release()
	{
		for (int i = m_ecouteurs.size() - 1; i >= 0; i--)
		{
			Object e = m_ecouteurs.get(i);
			if (e instanceof CleanupTask)
				((CleanupTask) e).stop();
			else if (e instanceof ReleaseListener)
				((ReleaseListener) e).onRelease();
			else if (e instanceof ShutdownListener)
				((ShutdownListener) e).onShutdown();
		}
		m_ecouteurs.clear();
	}
}
