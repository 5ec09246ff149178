// Stand-in for the WinDev Mobile runtime: base of the animation transforms (a parent, an attached element, ordered targets).
package fr.pcsoft.wdjava.ui.transform;

import android.graphics.Matrix;

abstract class AbstractTransform implements TransformAttachment, TransformParent, TransformComponent {
	TransformParent parent;
	TransformAttachment target;

	public void attachTarget(TransformAttachment attachment) throws TransformException {
		target = attachment;
	}

	public void setParent(TransformParent parent) throws TransformException {
		this.parent = parent;
	}

	public void dispose() {
		parent = null;
		target = null;
	}

	public abstract void addItem(TransformOrder order, TransformTarget item);
}
