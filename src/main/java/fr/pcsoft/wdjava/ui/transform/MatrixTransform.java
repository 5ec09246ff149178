package fr.pcsoft.wdjava.ui.transform;

import android.graphics.Matrix;

final class MatrixTransform
	  extends TransformBase
	  implements MatrixTarget
{
	Matrix	matrix	= null;

	/**
	 * {@inheritDoc}
	 * <p>
	 * Enlève la matrice.
	 * </p>
	 * <p>
	 * Elle permet d'enlever la matrice.
	 * </p>
	 */
	@Override
	public final void dispose()
	{
		super.dispose();
		matrix = null;
	}

	@Override
	public final void setMatrix(final Matrix p_matrix)
	{
		matrix = p_matrix;
	}

}
