// Stand-in for the WinDev Mobile runtime: the order in which a transform applies its targets.
package fr.pcsoft.wdjava.ui.transform;

enum TransformOrder {
	PRIMARY, SECONDARY, TERTIARY, QUATERNARY
}
