package fr.pcsoft.wdjava.ui.transform;

import java.util.LinkedList;
import java.util.List;

import fr.pcsoft.wdjava.core.log.Log;

/**
 * Cette classe permet de mettre en commun les différentes transformations.
 */
abstract class TransformBase
	  extends AbstractTransform
{
	/** Liste des cibles ajoutées avec l'ordre PRIMARY. */
	public List<TransformTarget>	primaryItems		= null;

	/** Liste des cibles ajoutées avec l'ordre SECONDARY. */
	public List<TransformTarget>	secondaryItems		= null;

	/** Liste des cibles ajoutées avec l'ordre TERTIARY. */
	public List<TransformTarget>	tertiaryItems		= null;

	/** Liste des cibles ajoutées avec l'ordre QUATERNARY. */
	public List<TransformTarget>	quaternaryItems		= null;
	
	private static final String[] errorMessages = {
			decrypt(toCharArray2("")), 
			decrypt(toCharArray2(""))};
	
	
	@Override
	public void dispose()
	{
		super.dispose();
		if (primaryItems != null)
		{
			for (final TransformTarget elmt : primaryItems)
				elmt.owner = null;
			primaryItems.clear();
			primaryItems = null;
		}
		if (secondaryItems != null)
		{
			for (final TransformTarget elmt : secondaryItems)
				elmt.owner = null;
			secondaryItems.clear();
			secondaryItems = null;
		}
		if (tertiaryItems != null)
		{
			for (final TransformTarget elmt : tertiaryItems)
				elmt.owner = null;
			tertiaryItems.clear();
			tertiaryItems = null;
		}
		if (quaternaryItems != null)
		{
			for (final TransformTarget elmt : quaternaryItems)
				elmt.owner = null;
			quaternaryItems.clear();
			quaternaryItems = null;
		}
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Le parent d'une instance de <code>TransformBase</code> ne peut être qu'un
	 * <code>MatrixProvider</code>.
	 * </p>
	 * 
	 * @throws TransformException
	 *             si le parent n'est pas un <code>MatrixProvider</code>
	 */
	@Override
	public final void setParent(final TransformParent p_transformParent) throws TransformException
	{
		if (!(p_transformParent instanceof MatrixProvider))
			throw new TransformException(errorMessages[0]);
		super.setParent(p_transformParent);
	}

	/**
	 * Ajout d'une transformation dans la liste.
	 * 
	 * @param p_order
	 *            L'ordre de la transformation.
	 * @param p_transformTarget
	 *            La transformation.
	 */
	@Override
	public final void addItem(final TransformOrder p_order, final TransformTarget p_transformTarget)
	{
		switch (p_order)
		{
			case PRIMARY :
				if (primaryItems == null)
					primaryItems = new LinkedList<TransformTarget>();
				primaryItems.add(p_transformTarget);
				break;
			case SECONDARY :
				if (secondaryItems == null)
					secondaryItems = new LinkedList<TransformTarget>();
				secondaryItems.add(p_transformTarget);
				break;
			case TERTIARY :
				if (tertiaryItems == null)
					tertiaryItems = new LinkedList<TransformTarget>();
				tertiaryItems.add(p_transformTarget);
				break;
			case QUATERNARY :
				if (quaternaryItems == null)
					quaternaryItems = new LinkedList<TransformTarget>();
				quaternaryItems.add(p_transformTarget);
				break;
			default :
				Log.info(errorMessages[1] + p_order.name());
				break;
		}
	}

	// décodage des messages
	private static String decrypt(char[] table)
	{
		for (int i = 0,n=table.length; i < n; i++)
		{
			switch (i % 5)
			{
				case 0:
					table[i] ^= 0x0B;
					break;
				case 1:
					table[i] ^= 0x55;
					break;
				case 2:
					table[i] ^= 0x46;
					break;
				case 3:
					table[i] ^= 0x35;
					break;
				default:
					table[i] ^= 0x19;
			}
		}
		return (new String(table)).intern();
	}
	

	private static char[] toCharArray2(String s)
	{
		char[] r = s.toCharArray();
		if (r.length == 1)
			r[0] ^= 0x19;
		return r;
	}	
	
}
