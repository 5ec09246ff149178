// Stand-in for the WinDev Mobile runtime: an element that can be the parent of a transform.
package fr.pcsoft.wdjava.ui.transform;

interface TransformParent {
}
