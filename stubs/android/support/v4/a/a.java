// Stand-in for the Android support library (support-v4) under its obfuscated name: a.a(...) = ContextCompat.getExternalFilesDirs(...).
package android.support.v4.a;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import java.io.File;

public class a extends ContextCompat
{
	public static File[] a(Context context, String type)
	{
		return getExternalFilesDirs(context, type);
	}
}
