/*
 * Plays frames with its own scheduling instead of AnimationDrawable's, going forward or backward,
 * looping or once, and optionally mirrored back and forth. start shows the first frame for the
 * direction, showFrame schedules run after that frame's duration, and run picks the next frame,
 * wraps when looping and stops on the last frame when playing once, then tells the listener. The
 * running flag is kept here and cleared by every unscheduleSelf.
 */
package fr.pcsoft.wdjava.ui.cache.drawable;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class FrameAnimation
  extends AnimationDrawable
{
  private int currentFrame = 0;
  public AnimationListener listener;
  private boolean running = false;
  public boolean reverse = false;
  public boolean mirrored = false;
  
  public FrameAnimation() {}
  
  public FrameAnimation(Drawable[] frames, int duration, boolean mirror, boolean reversed, boolean loop)
  {
    for (int i = 0; i < frames.length; i++)
    {
      addFrame(frames[i], duration);
    }
    setOneShot(!loop);
    setReverse(reversed);
    if (mirror) {
      appendReverseFrames();
    }
    selectDrawable(reversed ? getNumberOfFrames() - 1 : 0);
  }
  
  // Appends the frames again in reverse order, for a back-and-forth animation
  private void appendReverseFrames()
  {
    if (this.mirrored) {
      return;
    }
    // Skips the last frame and, when looping, the first too, so the ends are not shown twice:
    // looping A B C D adds C B, one-shot adds C B A.
    for (int i = getNumberOfFrames() - 2; i >= (isOneShot() ? 0 : 1); i--)
    {
      addFrame(getFrame(i), getDuration(i));
    }
    this.mirrored = true;
  }
  
  public static final FrameAnimation fromDrawable(AnimationDrawable source, int duration, boolean mirror, boolean reversed, boolean loop)
  {
	  FrameAnimation animation = new FrameAnimation();
	  int count = source.getNumberOfFrames();
	  // Halving restores the forward frames: 6 mirrored looping frames give 6/2+1 = 4, as do 7
	  // mirrored one-shot frames.
	  if ((source instanceof FrameAnimation) && ((FrameAnimation) source).mirrored) {
		  if (mirror) {
			  // Frames are already mirrored: copy them all as they are
			  animation.mirrored = true;
			  mirror = false;
		  } else {
			  // Keep only the forward half of the mirrored frames
			  count = count / 2 + 1;
		  }
	  }
	  for (int i = 0; i < count; i++) {
		  animation.addFrame(source.getFrame(i), duration < 0 ? source.getDuration(i) : duration);
	  }
	  animation.setOneShot(!loop);
	  animation.setReverse(reversed);
	  if (mirror) {
		  animation.appendReverseFrames();
	  }
	  animation.selectDrawable(reversed ? animation.getNumberOfFrames() - 1 : 0);
	  return animation;
  }

	private void showFrame(int frame, boolean schedule) {
		if (frame >= getNumberOfFrames()) {
			return;
		}

		currentFrame = frame;
		selectDrawable(frame);
		if (schedule) {
			// Unscheduling clears running, so it must come before running is set again.
			unscheduleSelf(this);
		}

		if (schedule) {
			currentFrame = frame;
			running = true;
			long uptimeMillis = SystemClock.uptimeMillis();
			int duration = getDuration(frame);
			scheduleSelf(this, uptimeMillis + duration);
		} else {
			running = false;
		}
	}
	
  public final void setReverse(boolean reversed)
  {
    int i;
    if (this.reverse == reversed) {
      return;
    }
    if (isRunning()) {
      i = 1;
    } else {
      i = 0;
    }
    // A running animation is restarted so it begins from the end that matches the new direction.
    if (i != 0) { 
    	stop();
    }
    this.reverse = reversed;
    if (i != 0) {
      start();
    }
  }
  
  @Override
  public final boolean isRunning()
  {
    return this.running;
  }
  
  @Override
  public final void run()
  {
    int next = currentFrame + (this.reverse ? -1 : 1);
    int count = getNumberOfFrames();
    boolean finished;
    // With 4 frames played forward once, moving from 2 to 3 ends it: frame 3 is shown without
    // scheduling and the listener is notified.
    if ((isOneShot()) && ((!this.reverse) ? (next >= count - 1) : (next <= 0))) {
      finished = true;
    } else {
      finished = false;
    }
    if (!isOneShot())
    {
      if (next >= count) {
        next = 0;
      } else if (next < 0) {
        next = count - 1;
      }
    }
    showFrame(next, !finished);
    if ((this.listener != null) && (finished)) {
      this.listener.onFinished(this);
    }
  }
  
  @Override
  public final boolean setVisible(boolean visible, boolean restart)
  {
    // Restart is always dropped, so becoming visible never restarts from the first frame.
    return super.setVisible(visible, false);
  }
  
  @Override
  public final void start()
  {
    if (isRunning()) {
      stop();
    }
    if ((!isRunning()) && (isVisible()))
    {
      // A single-frame one-shot animation is only shown, never scheduled.
      showFrame(this.reverse ? getNumberOfFrames() - 1 : 0, (getNumberOfFrames() > 1) || (!isOneShot()));
    }
  }
  
  @Override
  public final void stop()
  {
    if (isRunning())
    {
      this.currentFrame = 0;
      unscheduleSelf(this);
    }
  }
  
  @Override
  public final void unscheduleSelf(Runnable runnable)
  {
    this.running = false;
    super.unscheduleSelf(runnable);
  }
}
