/*
 * Reads and changes list controls: item count, adding, removing, selecting, clearing and scrolling
 * to an item. Every public entry resolves the field through getListField inside a runtime context
 * released in a finally block. All entries except the three-argument selectListItem are static
 * synchronized, so they take turns on the class lock. Methods that change the selection turn on
 * the control's programmatic-selection flag first and turn it off in finally, but only if the
 * field was resolved.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.ObjectException;
import fr.pcsoft.wdjava.core.exception.SimpleException;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.ItemListField;
import fr.pcsoft.wdjava.ui.champs.ListControl;
import fr.pcsoft.wdjava.ui.champs.combo.ComboControl;
import fr.pcsoft.wdjava.ui.utils.FieldUtils;

public class ListFunctions {

	public static synchronized WDEntier4 getListItemCount( WDObjet field ) {
		WDContexte ctx = ContextFactory.createContext(strings[15],12);
		try {
			// true accepts any resolved list. Add, remove and clear pass false, which requires a
			// memory list.
			ItemListField list = getListField(field,true);
			return new WDEntier4(list.getItemCount());
		} finally {
			ctx.release();
		}
	}

	public static synchronized WDBooleen addListElements( WDObjet field, String items ) {
		WDContexte ctx = ContextFactory.createContext(strings[21],12);
		try {
			ItemListField liste = getListField(field,false);
			return new WDBooleen(liste.ajouterElements(items));
		} finally {
			ctx.release();
		}
	}

	public static synchronized void removeListItem( WDObjet listField, int position ) {
		WDContexte ctx = ContextFactory.createContext(strings[18],12);
		ItemListField liste = null ;
		try {
			liste = getListField(listField,false);
			// The flag is set before the change so the control knows the selection moves by code.
			// It is cleared in finally even if the removal throws.
			liste.setSelectionParProgrammation(true);
			liste.supprimerElementA(position,false);
		} finally {
			if( liste != null ) {
				liste.setSelectionParProgrammation(false);
			}
			ctx.release();
		}
	}

	public static WDEntier4 selectListItem( WDObjet listField, String text, boolean isExactMatch ) {
		// Defaults the search direction to 1.
		return selectListItem(listField,text,isExactMatch,1);
	}

	public static synchronized WDEntier4 selectListItem( WDObjet listField, String text, boolean isExactMatch, int direction ) {
		WDContexte ctx = ContextFactory.createContext(strings[14],12);
		ItemListField liste = null ;
		try {
			liste = getListField(listField,true);
			liste.setSelectionParProgrammation(true);
			return new WDEntier4(liste.chercherElement(text,isExactMatch,direction)) ;
		} finally {
			if( liste != null ) {
				liste.setSelectionParProgrammation(false);
			}
			ctx.release();
		}
	}

	public static synchronized void selectIndexes( WDObjet listField, int offsets[] ) {
		WDContexte ctx = ContextFactory.createContext(strings[9]);
		ItemListField liste = null ;
		try {
			liste = getListField(listField,true);
			liste.setSelectionParProgrammation(true);
			liste.ajouterSelection(offsets) ;
		} finally {
			if( liste != null ) {
				liste.setSelectionParProgrammation(false);
			}
			ctx.release();
		}
	}

	public static synchronized void clearList( WDObjet listField ) {
		WDContexte ctx = ContextFactory.createContext(strings[3],12);
		ItemListField liste = null ;
		try {
			liste = getListField(listField,false);
			liste.setSelectionParProgrammation(true);
			liste.supprimerTout();
		} finally {
			if( liste != null ) {
				liste.setSelectionParProgrammation(false);
			}
			ctx.release();
		}
	}

	public static synchronized WDEntier4 getSelectedIndex( WDObjet field ) {
		WDContexte ctx = ContextFactory.createContext(strings[10]);
		try {
			return new WDEntier4(getListField(field,true).getElementSelectionne());
		} finally {
			ctx.release();
		}
	}

	public static synchronized void showListItem( WDObjet listField, WDObjet item ) {
		WDContexte ctx = ContextFactory.createContext(strings[16],12);
		ItemListField liste = null ;
		try {
			liste = getListField(listField,true);
			liste.setSelectionParProgrammation(true);
			// A numeric item scrolls by index through getInt. Anything else scrolls by matching
			// its string.
			if( item.isNumerique() ) {
				liste.listeAffiche(item.getInt());
			} else {
				liste.listeAffiche(item.getString());
			}
		} finally {
			if( liste != null ) {
				liste.setSelectionParProgrammation(false);
			}
			ctx.release();
		}
	}

	/**
	 * Narrows the lookup to ListControl.
	 */
	private static ListControl getListField( WDObjet objet, boolean acceptNonMemory ) {
		return getListField(objet,acceptNonMemory,ListControl.class);
	}

	/**
	 * The inner try turns a SimpleException into a two-part message: a localized header followed
	 * by the exception text. The outer try catches an ObjectException raised by the lookup or by
	 * the inner handler and describes it with code 1008 or 1005. When acceptNonMemory is false, a
	 * control that is not a memory list raises an error with an empty message array.
	 */
	private static <T extends ChampBase> T getListField( WDObjet objet, boolean acceptNonMemory, Class<T> converter ) {
		T champ = null;
		String msgErreur[] ;
		try {
			try {
				champ = (T)FieldUtils.getField(objet,converter);
				if( acceptNonMemory == false && champ.isMemoire() == false ) {
					WDErreurManager.raiseError(new String[]{});
				}
			} catch( SimpleException e ) {
				msgErreur = new String[]{LocalizedStrings.getMessageArgs(strings[8],""), e.getMessage()};
				WDErreurManager.raiseError(msgErreur);
			}
		} catch( ObjectException e ) {
			// the error code differs when a combo was expected
			int err ;
			if( converter==ComboControl.class ) {
				err = 1008 ;
			} else {
				err = 1005 ;
			}
			msgErreur = new String[]{LocalizedStrings.getMessageArgs(strings[8],""), e.describe(err)};
			WDErreurManager.raiseError(msgErreur);
		}
		return champ;
	}

	private static final String strings[] = {
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") )
	};

	/**
	 * XORs each char in place with key[index % 5], so a six-char array uses key[0] twice, and
	 * interns the result.
	 */
	private static final String decodeString(char strings[]) {
		final char key[] = { 17, 58, 103, 62, 70 } ;
		for (int a = 0, size = strings.length; size > a; a++) {
			strings[a] = (char) (strings[a] ^ key[a % key.length]);
		}
		return (new String(strings)).intern();
	}

	private static final char[] prepareChars( String strings ){
		final char[] chars = strings.toCharArray() ;
		// A single char is pre-XORed with 70, equal to the last key entry.
		if( chars.length == 1 ) {
			chars[0] = (char)(chars[0] ^ (char)70) ;
		}
		return chars ;
	}
}
