/*
 * A standard spinner drawn over a translucent filled rounded rectangle that covers the whole view.
 */
package fr.pcsoft.wdjava.ui.cache;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.ui.utils.UiConstants;

final class RoundedProgressBar
  extends ProgressBar
{
  private RectF bounds;
  final ImageLoadTask owner;
  private Paint paint = new Paint();
  
  RoundedProgressBar(ImageLoadTask task, Context context)
  {
    super(context, null, android.R.attr.progressBarStyle);
    this.owner = task;
    this.paint.setColor(-7829368);
    // Replaces the alpha of the fill color with 80 out of 255.
    this.paint.setAlpha(80);
    this.paint.setStyle(Paint.Style.FILL);
    this.bounds = new RectF();
  }
  
  @Override
  protected final synchronized void onDraw(Canvas canvas)
  {
    // Bounds follow the current size on each draw; the background goes down before super so the
    // spinner stays on top.
    this.bounds.set(0.0F, 0.0F, getWidth(), getHeight());
    float f = UiConstants.SPACING;
    canvas.drawRoundRect(this.bounds, f, f, this.paint);
    super.onDraw(canvas);
  }
}
