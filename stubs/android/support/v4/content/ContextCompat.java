// Stand-in for the Android support library (support-v4), which the app was built with: ContextCompat.
package android.support.v4.content;

import android.content.Context;

import java.io.File;

public class ContextCompat
{
	public static File[] getExternalFilesDirs(Context context, String type)
	{
		return context.getExternalFilesDirs(type);
	}
}
