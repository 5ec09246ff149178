// Stand-in for the WinDev Mobile runtime: an invalid transform tree.
package fr.pcsoft.wdjava.ui.transform;

class TransformException extends Exception {
	TransformException(String message) {
		super(message);
	}
}
