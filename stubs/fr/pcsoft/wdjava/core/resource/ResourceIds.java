// Stand-in for the WinDev Mobile runtime: the files embedded in the application (Android resources), by their path in the project.
package fr.pcsoft.wdjava.core.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.WDProjet;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ResourceIds
{
	// Id of the resource of a project file: the project's associated files first, then a drawable of that name; 0 if none.
	public static int getResourceId(String path)
	{
		if (path == null || path.length() == 0)
			return 0;
		WDProjet projet = WDProjet.getInstance();
		int id = projet != null ? projet.getIdFichierAssocie(path) : 0;
		if (id > 0)
			return id;
		Context context = AppContext.getInstance().context;
		String name = new File(path.replace('\\', '/')).getName();
		int dot = name.lastIndexOf('.');
		if (dot > 0)
			name = name.substring(0, dot);
		name = name.toLowerCase().replaceAll("[^a-z0-9_]", "_");
		return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
	}

	// Content of an embedded file: its resource, else the asset of that path; null if not embedded.
	public static InputStream openStream(String path)
	{
		Context context = AppContext.getInstance().context;
		int id = getResourceId(path);
		try
		{
			if (id > 0)
				return context.getResources().openRawResource(id);
			return context.getAssets().open(path.replace('\\', '/'));
		}
		catch (IOException e)
		{
			return null;
		}
	}

	public static Object toUri(String path)
	{
		return Uri.fromFile(new File(path));
	}

	public static Drawable getDrawable(String path)
	{
		int id = getResourceId(path);
		return id > 0 ? AppContext.getInstance().context.getResources().getDrawable(id, null) : null;
	}
}
