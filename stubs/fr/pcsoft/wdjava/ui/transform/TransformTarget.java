// Stand-in for the WinDev Mobile runtime: an element driven by a transform (owner = the transform it was added to).
package fr.pcsoft.wdjava.ui.transform;

class TransformTarget {
	AbstractTransform owner;
}
