// Stand-in for the WinDev Mobile runtime: obfuscated name of TelDémarreAppel (dials a number or a USSD code).
package fr.pcsoft.wdjava.support;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class au {
	// calls the number straight away when allowed, else opens the dialler with it
	public static WDObjet a(String numero) {
		boolean appel = aw.contexte().checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
		Intent intent = new Intent(appel ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(numero)))
			.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return new WDBooleen(p.lance(intent));
	}
}
