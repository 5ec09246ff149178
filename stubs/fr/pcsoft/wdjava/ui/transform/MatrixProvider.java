// Stand-in for the WinDev Mobile runtime: a transform that gives the matrix transform it works on.
package fr.pcsoft.wdjava.ui.transform;

interface MatrixProvider {
	MatrixTransform getMatrixTransform();
}
