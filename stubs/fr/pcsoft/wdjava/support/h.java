// Stand-in for the WinDev Mobile runtime: obfuscated name of the contact functions ContactCherche (by phone number) and ContactAjoute, on the phone's contacts.
package fr.pcsoft.wdjava.support;

import java.util.ArrayList;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.contact.WDContactSource;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class h {
	// ContactCherche(source, 1 = by phone number, numéro): the contacts having this number
	public static WDObjet a(WDObjet source, int critere, String numero) {
		WDTableauSimple resultat = new WDTableauSimple(new int[]{0}, new IWDAllocateur() {
			public WDObjet creerInstance() {
				return new WDContact();
			}

			public Class getClasseWD() {
				return WDContact.class;
			}

			public int getTypeWL() {
				return 111;
			}

			public boolean isDynamique() {
				return false;
			}
		});
		Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(numero));
		try (Cursor c = aw.contexte().getContentResolver().query(uri, new String[]{ContactsContract.PhoneLookup._ID,
				ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
			while (c != null && c.moveToNext()) {
				WDContact contact = new WDContact();
				contact.id = c.getString(0);
				contact.nom = c.getString(1) == null ? "" : c.getString(1);
				WDContactTelephone tel = new WDContactTelephone();
				tel.numero = numero;
				contact.telephones.ajouter(tel);
				resultat.ajouter(contact);
			}
		} catch (RuntimeException e) {
			WDErreurManager.reportInContext(null, "ContactCherche : " + e.getMessage(), null);
		}
		return resultat;
	}

	// ContactAjoute(contact, source): true once the contact is in the phone's contacts
	public static WDObjet a(WDObjet contact, WDObjet source) {
		WDContact c = contact.checkType(WDContact.class);
		WDContactSource s = source.checkType(WDContactSource.class);
		ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
		ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
			.withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, s == null ? null : s.typeCompte)
			.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, s == null ? null : s.nomCompte).build());
		ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
			.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
			.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
			.withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, c.nom).build());
		for (int i = 1; i <= c.telephones.getCount(); i++) {
			WDContactTelephone t = c.telephones.get(i).checkType(WDContactTelephone.class);
			ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
				.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
				.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
				.withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, t.numero)
				.withValue(ContactsContract.CommonDataKinds.Phone.TYPE, t.type).build());
		}
		try {
			ContentResolver r = aw.contexte().getContentResolver();
			r.applyBatch(ContactsContract.AUTHORITY, ops);
			return new WDBooleen(true);
		} catch (Exception e) {
			WDErreurManager.reportInContext(null, "ContactAjoute : " + e.getMessage(), null);
			return new WDBooleen(false);
		}
	}
}
