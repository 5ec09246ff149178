// Stand-in for the WinDev Mobile runtime: marker of the parts of an animation.
package fr.pcsoft.wdjava.ui.transform;

interface TransformComponent {
}
