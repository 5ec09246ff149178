/*
 * Binds a list control to a BaseCollection that a binding expression resolves to, adding one
 * binding item per collection element. setBinding resolves the expression and keeps the
 * collection. reload then re-resolves it, initialises the control's bindings, snapshots the
 * element count into totalItems and adds that many items. resolveValue walks the first binding
 * link's accessors until it reaches the collection, then reads the element at itemCount and
 * applies the remaining accessors. Because addItems relies on the totalItems snapshot, updateTotal
 * must run before it, as reload and clearBinding both do.
 */
package fr.pcsoft.wdjava.ui.binding.collection;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WdValueConverter;
import fr.pcsoft.wdjava.core.binding.BindingAccess;
import fr.pcsoft.wdjava.core.binding.BindingLink;
import fr.pcsoft.wdjava.core.binding.CompositeBindingAccess;
import fr.pcsoft.wdjava.core.binding.ListLayoutType;
import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.core.types.collection.BaseCollection;
import fr.pcsoft.wdjava.ui.PCodeHandler;
import fr.pcsoft.wdjava.ui.control.DataControl;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

/**
 * Binding avec une classe {@link BaseCollection}.
 */
public class CollectionBinding implements DataControl {
	/**
	 * Valeur indiquant si le composant est actif ou non.
	 */
	public boolean active;
	/**
	 * Le composant contole utilisé pour le binding.
	 */
	private ChampBase control;
	/**
	 * Le code binding.
	 */
	private String bindingExpression;
	/**
	 * La collection liée au composant controlé.
	 */
	private BaseCollection collection;
	/**
	 * Le nombre total d'éléments de la collection à la date de rafraichissement
	 * de la collection.
	 */
	private long totalItems;
	/**
	 * Le nombre d'items créés par le composant.
	 */
	private int itemCount;
	/**
	 * Les messages.
	 */
	private static final String[] messages;
	static {
		// Built once at class load and read by position: entries 0 to 3 in getItem, 4 in onCommand
		// and 5 in setBinding, so the order of entries must be kept.
		messages = new String[] {
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")),
	};
	}

	// Déchiffrement des messages (XOR avec une clé cyclique de 5 valeurs)
	private static String decode(char[] chars) {
		// The array passed in is changed in place, and the result is interned so that equal
		// messages share one String instance.
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c1 = chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 67;
					break;
				case 1:
					key = 107;
					break;
				case 2:
					key = 119;
					break;
				case 3:
					key = 118;
					break;
				default:
					key = 74;
					break;
			}
			chars[i] = (char) (c1 ^ key);
		}
		return new String(chars).intern();
	}

	/**
	 * A one-character input gets an extra XOR before decode applies its key cycle; longer inputs
	 * are returned unchanged.
	 */
	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x4a;
		}
		return chars;
	}

   /**
    * With no collection, totalItems keeps its previous value rather than dropping to zero.
    */
   private void updateTotal() {
      if (collection != null) {
         totalItems = collection.getCount();
      }
   }
   
	/**
	 * @see fr.pcsoft.wdjava.ui.control.DataControl#resolveValue(fr.pcsoft.wdjava.core.binding.BindingAccess)
	 */
	@Override
	public final WDObjet resolveValue(BindingAccess binding) {
		if (binding instanceof CompositeBindingAccess) {
			CompositeBindingAccess pAccessWk = (CompositeBindingAccess) binding;

			// prepare() must run before links is read, since links is tested for null and
			// emptiness only afterwards.
			pAccessWk.prepare();

			BindingLink pFic = (pAccessWk.links != null && pAccessWk.links.size() > 0) ? pAccessWk.links
					.get(0)
					: null;

			if (pFic != null) {
				WDObjet ecriture = pFic.getSource();

				// Aller jusqu'au composant demandé
				int idx = 0;
				// Applies accessors in turn until the value is the bound collection itself (a
				// reference comparison) or turns null, which also happens once the accessors run
				// out.
				while (ecriture != null && ecriture != collection) {
					ecriture = (pFic.accessors != null && idx >= 0 && idx < pFic.accessors.size()) ? pFic.accessors
							.get(idx).apply(
									ecriture)
							: null;
					idx++;
				}

				// Example: source S and accessors [a0, a1, a2]; if a0(S) is the collection, idx is
				// 1 here and the result is a2(a1(element)).
				if (ecriture == collection) {
					WDObjet wdObject = collection.getElement(itemCount);
					if (wdObject != null) {
						// Appel du binding
						if (idx == 0) {
							// idx stays 0 only when the link's source is already the collection,
							// in which case the link applies itself to the element.
							return pFic.apply(wdObject);
						}
						// Aller jusqu'à la valeur recherchée
						if (pFic.accessors != null) {
							int t = pFic.accessors.size();
							while (idx < t) {
								wdObject = pFic.accessors.get(idx++).apply(wdObject);
							}
						}
						return wdObject;
					}
				}
			}
		}
		// Also reached when the collection is never met or getElement returns null.
		return BindingAccess.NO_VALUE;
	
	}

	
	/**
	 * After release, calls that dereference control, such as getItem, clearBinding or onCommand,
	 * must not follow.
	 */
	@Override
	public final void release() {
      collection=null;
      control = null;
      bindingExpression = null;
	}

	@Override
	public final void addItems() {
		if (collection != null) {
			// Ajout des items au control
			int firstItem = control.getModelItemCount();
			// itemCount advances together with firstItem, so it holds k while the k-th new item is
			// added, and resolveValue reads element k. After the loop it equals totalItems.
			itemCount = 0;
			// Example: with 3 model items and totalItems 2, items are added at positions 3 and 4.
			for (long i = 0; i < totalItems; i++, itemCount++, firstItem++) {
				control.addBindingItem(firstItem);
			}
		}
	}

	@Override
	public final int getTotalCount() {
		// Reads the live count rather than the totalItems snapshot, so the two can differ between
		// refreshes.
		return collection != null ? (int) collection.getCount() : 0;
	}

	@Override
	public final boolean isActive() {
		return active;
	}

	@Override
	public final void setReadOnly(boolean b) {

	}


	@Override
	public final void setBinding(String wdLiaison) {
		bindingExpression = wdLiaison;
		// Any previous collection is dropped first, so a failed or empty resolution leaves the
		// binding with no collection.
		if (collection != null) {
			collection=null;
			itemCount = 0;
		}
		if (!StringUtils.isEmpty(wdLiaison)) {
			String liensssss = wdLiaison.trim();
			if (liensssss.startsWith("")) {
				liensssss = liensssss.substring(1);
			}
			// A null result leaves collection null without signalling an error; only a
			// non-collection object is reported.
			WDObjet wdCollection = WDIndirection.get2(liensssss, 5);

			if (wdCollection != null) {
				collection = wdCollection.checkType(BaseCollection.class);

				if (collection == null) {
					WDErreurManager
							.signalError(
									LocalizedStrings.getMessageArgs(messages[5],
											liensssss, control.getName()));
				}
			}
		}

	}

	@Override
	public final void pollUntilIdle() {
	}

	@Override
	public final void onCheckedChanged(int indice, boolean bSelected) {
	}

	@Override
	public final String getBindingExpression() {
		return bindingExpression;
	}



	@Override
	public final boolean applyValue(WDObjet value) {

		return false;
	}

   /**
    * @see fr.pcsoft.wdjava.ui.control.DataControl#clearValues()
    */
	@Override
	public final void clearValues() {
		// Rien a faire
	}

	@Override
	public final boolean isRecordLoaded(int curindex) {

		return false;
	}
	
	/**
	 * @see fr.pcsoft.wdjava.ui.control.DataControl#getCollection()
	 */
	@Override
	public final Object getCollection() {
		return collection;
	}

	/**
	 * Items are added on top of existing ones here; clearBinding removes them first.
	 */
	@Override
	public final void reload() {
		setBinding(bindingExpression);
		if (collection != null) {
			// Runs only when resolution produced a collection, so an unresolved expression leaves
			// the control's items as they were.
			control.initLiaisonsBinding();

			updateTotal();
			addItems();
		}
	}

	/**
	 * @see fr.pcsoft.wdjava.ui.control.DataControl#onItemsMoved(int,
	 *      int)
	 */
	@Override
	public final void onItemsMoved(int from, int to) {
		// Non géré
	}

	@Override
	public final void resetItemCount() {
		itemCount = 0;
	}

	@Override
	public final boolean isIndexValid(int index) {
		return false;
	}

	/**
	 * @see fr.pcsoft.wdjava.ui.control.DataControl#selectIndexWithFlag(int,
	 *      boolean)
	 */
	@Override
	public final void selectIndexWithFlag(int index, boolean on) {
		// Non géré !!!
	}

	@Override
	public final void selectIndex(int index) {
		// Non géré !!!
	}

	/**
	 * @see fr.pcsoft.wdjava.ui.control.DataControl#canSelectIndex(int,
	 *      int)
	 */
	@Override
	public final boolean canSelectIndex(int index, int size) {
		return false;
	}

	@Override
	public final boolean isReady() {
		// Non géré ...
		return false;
	}

	@Override
	public final Object getItem(int int_1) {
		// Contrôle du nombre d'éléments affichés
		int  nombreElement = control.getModelItemCount() ;


			// Bounds are checked against the control's model item count, not the collection size.
			if (int_1 >= 0 && int_1 < nombreElement) {
				return control.getItemAt(int_1);
			} else {
					// An empty control signals an extra error first; the out-of-range error below
					// is signalled as well, using the one-based display index.
					if (control.getModelItemCount() == 0) {
						WDErreurManager
								.signalError(LocalizedStrings.getMessageArgs(messages[3], new String[0])
												+ ""
												+ LocalizedStrings.getMessageArgs(messages[2],
														control.getName(), String.valueOf(WdValueConverter.toDisplayIndex(
																int_1))));
					}
					WDErreurManager
							.signalError(LocalizedStrings.getMessageArgs(messages[0], control.getName())
									+ ""
									+ LocalizedStrings.getMessageArgs(messages[1], "" + WdValueConverter.toDisplayIndex(int_1),
											control.getName(),
											"",
											String.valueOf(nombreElement)));

					// null is returned only after the error has been signalled.
					return null;
			}

	}

/**
 * @see fr.pcsoft.wdjava.ui.control.DataControl#clearBinding(int)
 */
@Override
public final void clearBinding(int nWithInquiry) {
	
	// nWithInquiry is not consulted; every call rebuilds all items from a fresh count.
	control.removeAllBindingItem();
	updateTotal();
	addItems();
	
}

/**
 * @see fr.pcsoft.wdjava.ui.control.DataControl#onCommand(java.lang.String)
 */
@Override
public final void onCommand(String params) {

	// Matching is case-insensitive, and a null params would throw. The cast requires control to
	// also be a PCodeHandler.
	if(params.equalsIgnoreCase(messages[4])){
		((PCodeHandler) control).appelPCode(14);
	}
	
	// Runs for every command, including after the PCode call.
	clearBinding(0);
}

/**
 * @see fr.pcsoft.wdjava.ui.control.DataControl#getType()
 */
@Override
public final ListLayoutType getType() {
   return ListLayoutType.DEFAULT;
}

	
/**
 * Based on the live collection count; an unbound instance counts as empty.
 */
public final boolean isEmpty() { return getTotalCount() == 0; }
}
