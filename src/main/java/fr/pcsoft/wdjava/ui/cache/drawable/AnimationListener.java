package fr.pcsoft.wdjava.ui.cache.drawable;

/**
 * AnimationListener interface that allows to perform tasks when a 
 * a frame animation is finished.
 */
public interface AnimationListener {
	/**
	 * Method executed after the frame animation is finished.
	 * 
	 * @param animation The animation being finished.
	 */
	void onFinished(FrameAnimation animation);
}
