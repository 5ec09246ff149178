/*
 * Holds an int for ValueHolder; of() returns the shared ValueHolder.ZERO for 0 and a new holder
 * for any other value.
 */
package fr.pcsoft.wdjava.ui.transform;

final class IntValueHolder
	implements ValueHolder
{
	int	value	= 0;

	private IntValueHolder(final int p_iNewValue)
	{
		value = p_iNewValue;
	}

	@Override
	public final void release()
	{
		// aucune ressource à libérer
	}

	public static final IntValueHolder of(final int p_iNewValue)
	{
		if(p_iNewValue==0)
			return ValueHolder.ZERO;
		return new IntValueHolder(p_iNewValue);
	}

}
