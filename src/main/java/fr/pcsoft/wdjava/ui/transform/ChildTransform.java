/*
 * Transform whose attached target must be a TransformBase. It remembers the MatrixTransform
 * reached through that target so that it can serve as a MatrixProvider itself, and dispose drops
 * the reference after the base cleanup.
 */
package fr.pcsoft.wdjava.ui.transform;

final class ChildTransform
	  extends TransformBase
	  implements MatrixProvider
{
	MatrixTransform					matrixTransform	= null;
	
	/**
	 * Exception text, built once at class load by the same five-position XOR routine.
	 */
	static private final String decodedMessage = decrypt(toCharArray2(""));
	
	private static char[] toCharArray2(String s)
	{
		char[] r = s.toCharArray();
		if (r.length == 1)
			r[0] ^= 0x66;
		return r;
	}	
	
	private static String decrypt(char[] table)
	{
		for (int i = 0,n=table.length; i < n; i++)
		{
			switch (i % 5)
			{
				case 0:
					table[i] ^= 0x21;
					break;
				case 1:
					table[i] ^= 0x20;
					break;
				case 2:
					table[i] ^= 0x2B;
					break;
				case 3:
					table[i] ^= 0x1a;
					break;
				default:
					table[i] ^= 0x66;
			}
		}
		return (new String(table)).intern();
	}		
	
	@Override
	public final void dispose()
	{
		super.dispose();
		matrixTransform = null;
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * L'élément attaché doit être un <code>TransformBase</code> ; la
	 * <code>MatrixTransform</code> associée est mémorisée.
	 * </p>
	 * 
	 * @throws TransformException
	 *             si l'élément attaché n'est pas un <code>TransformBase</code>
	 */
	@Override
	public final void attachTarget(final TransformAttachment p_animationAttach) throws TransformException
	{
		// The base attach runs first, so its effects remain even when the type check below throws.
		super.attachTarget(p_animationAttach);
		if (!(p_animationAttach instanceof TransformBase))
			throw new TransformException(decodedMessage);
		// A MatrixTransform is kept directly; any other TransformBase must also be a
		// MatrixProvider, or the cast throws ClassCastException.
		if (p_animationAttach instanceof MatrixTransform)
			matrixTransform = (MatrixTransform) p_animationAttach;
		else
			matrixTransform = ((MatrixProvider) p_animationAttach).getMatrixTransform();
	}

	@Override
	public final MatrixTransform getMatrixTransform()
	{
		return matrixTransform;
	}

}
