/*
 * Turns the send-status broadcast into the SmsSender's result as an Integer result code, then
 * unregisters itself so it fires once and finishes the task.
 */
package fr.pcsoft.wdjava.telephony;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class SmsResultReceiver extends BroadcastReceiver
{
	final SmsSender owner;

	SmsResultReceiver( SmsSender sender )
	{
		this.owner = sender;
	}

	@Override
	public final void onReceive(Context context, Intent intent )
	{
		SmsSender.setResult( this.owner , new Integer( this.getResultCode() ));
		context.unregisterReceiver( this );
		this.owner.finish();
	}
}
