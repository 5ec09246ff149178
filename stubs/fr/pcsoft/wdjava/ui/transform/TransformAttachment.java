// Stand-in for the WinDev Mobile runtime: an element a transform can be attached to.
package fr.pcsoft.wdjava.ui.transform;

interface TransformAttachment {
}
