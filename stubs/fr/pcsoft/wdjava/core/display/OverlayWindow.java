// Stand-in for the WinDev Mobile runtime: the veil shown over the current window while the application is busy (show / hide / destroy).
package fr.pcsoft.wdjava.core.display;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

public final class OverlayWindow
{
	private static OverlayWindow instance;
	private FrameLayout view;

	public static synchronized OverlayWindow getInstance()
	{
		if (instance == null)
			instance = new OverlayWindow();
		return instance;
	}

	// Shows the veil over the current activity (owner: the window it covers, null = the current one).
	public void show(Object owner)
	{
		Activity activity = CurrentActivity.get();
		if (activity == null)
			return;
		if (view == null || view.getContext() != activity)
		{
			destroy();
			view = new FrameLayout(activity);
			view.setClickable(true);
			view.addView(new ProgressBar(activity), new FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER));
			activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
		}
		view.setVisibility(View.VISIBLE);
	}

	public void hide()
	{
		if (view != null)
			view.setVisibility(View.GONE);
	}

	public void destroy()
	{
		if (view != null && view.getParent() instanceof ViewGroup)
			((ViewGroup) view.getParent()).removeView(view);
		view = null;
	}
}
