package fr.pcsoft.wdjava.ui.transform;

/**
 * Interface de marquage dérivée de TransformComponent.
 */
interface FrameFactory
	  extends TransformComponent
{
}
