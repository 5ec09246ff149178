/*
 * Runs an ImageLoader on an AsyncTask and manages an optional progress bar around the load.
 * startLoading creates the bar when asked and submits the task; onPreExecute hands the bar to
 * subclasses to attach and show, doInBackground runs the loader and returns its drawable, and
 * onPostExecute or onCancelled end in clear, which drops the loader and detaches the bar. If the
 * executor rejects the task, the loader runs on the calling thread and none of these callbacks
 * fire.
 */
package fr.pcsoft.wdjava.ui.cache;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.screen.compat.PlatformCompat;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;
import fr.pcsoft.wdjava.ui.utils.UiConstants;

import java.util.concurrent.RejectedExecutionException;

public abstract class ImageLoadTask
  extends AsyncTask
{
  private static final String TAG;
  private ImageLoader loader = null;
  public ProgressBar progressBar = null;
  
  static
  {
    char[] chars = "".toCharArray();
    if (1 == chars.length) {
      chars[0] = ((char)(0x1D ^ chars[0]));
    }
    TAG = decode(chars);
  }
  
  public ImageLoadTask(ImageLoader loader)
  {
    this.loader = loader;
  }
  
  // XOR each character with a key cycling over 5 values
  private static String decode(char[] chars)
  {
    int length = chars.length;
    for (int i = 0; i < length; i++)
    {
      char c = chars[i];
      int key;
      switch (i % 5)
      {
      case 0: 
        key = 0x6B;
        break;
      case 1: 
        key = 0x78;
        break;
      case 2: 
        key = 0x35;
        break;
      case 3: 
        key = 0x70;
        break;
      default: 
        key = 0x1D;
        break;
      }
      chars[i] = ((char)(c ^ key));
    }
    return new String(chars).intern();
  }
  
  /**
   * Detaches the bar from whatever ViewGroup holds it and forgets it, so a later
   * startLoading(true) builds a new one.
   */
  private void removeProgressBar()
  {
    if ((this.progressBar != null) && (this.progressBar.getParent() != null)) {
      ((ViewGroup)this.progressBar.getParent()).removeView(this.progressBar);
    }
    this.progressBar = null;
  }
  
  public void clear()
  {
    this.loader = null;
    removeProgressBar();
  }
  
  public void finish(Drawable drawable)
  {
    clear();
  }
  
  /**
   * The bar is removed at once rather than waiting for onCancelled, which then clears the loader.
   */
  public final void cancelLoading()
  {
    removeProgressBar();
    cancel(true);
  }
  
  /**
   * Returns null once clear has run, since the loader reference is dropped there.
   */
  public final String getKey()
  {
    if (this.loader != null) {
      return this.loader.getKey();
    }
    return null;
  }
  
  public abstract void onProgressBarAttached(ProgressBar progressBar);
  
  @Override
  protected Object doInBackground(Object... params)
  {
    return loadInBackground();
  }
  
  @Override
  protected void onCancelled()
  {
    clear();
  }
  
  @Override
  public void onPostExecute(Object result)
  {
    finish((Drawable)result);
  }
  
  public abstract void onProgressBarShown(ProgressBar progressBar);
  
  /**
   * Runs before the background work; a bar that already has a parent is only shown, not attached
   * again.
   */
  @Override
  protected void onPreExecute()
  {
    if (this.progressBar != null)
    {
      if (this.progressBar.getParent() == null) {
        onProgressBarAttached(this.progressBar);
      }
      onProgressBarShown(this.progressBar);
    }
  }
  
  private Drawable loadInBackground()
  {
    if (this.loader == null) {
      return null;
    }
    // Exceptions thrown by run are not caught here; only a failing getDrawable is logged, giving a
    // null result.
    this.loader.run();
    try
    {
      Drawable drawable = this.loader.getDrawable();
      return drawable;
    }
    catch (Exception e)
    {
      Log.error(TAG, e);
    }
    return null;
  }
  
  public final void startLoading(boolean showProgress)
  {
    if (showProgress)
    {
      if (this.progressBar == null)
      {
        this.progressBar = new RoundedProgressBar(this, CurrentActivity.get());
        int padding = UiConstants.SPACING;
        this.progressBar.setPadding(padding, padding, padding, padding);
      }
    }
    try
    {
      PlatformCompat.getInstance().executeTask(this, new Object[0]);
      return;
    }
    catch (RejectedExecutionException e)
    {
      // The executor refused the task: load synchronously instead
      this.loader.run();
      return;
    }
  }
}
