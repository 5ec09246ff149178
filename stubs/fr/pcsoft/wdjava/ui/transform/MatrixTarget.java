// Stand-in for the WinDev Mobile runtime: a transform that receives the matrix to apply.
package fr.pcsoft.wdjava.ui.transform;

import android.graphics.Matrix;

interface MatrixTarget {
	void setMatrix(Matrix matrix);
}
