/*
 * Background task that sends one text message and completes when the send-status broadcast comes
 * back. execute registers an SmsResultReceiver for the action in strings[1] together with a
 * matching PendingIntent. Plain ASCII text with the extended flag off goes out as a single
 * message. Other text, or any text with FeatureIds.EXTENDED_SMS_API on, is split into parts. With
 * the flag on, a send method is found by reflection and invoked; if that throws, the error is
 * logged and the standard multipart send is used.
 */
package fr.pcsoft.wdjava.telephony;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.gsm.SmsManager;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.codec.BackgroundTask;
import fr.pcsoft.wdjava.core.codec.FeatureFlags;
import fr.pcsoft.wdjava.core.codec.FeatureIds;
import fr.pcsoft.wdjava.core.codec.Handlers;
import fr.pcsoft.wdjava.core.log.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;

final class SmsSender extends BackgroundTask
{
	private static final String[] strings = {
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars(""))
	};

	private static String decode(char[] arrc)
	{
		int n = arrc.length;
		int n2 = 0;
		while(n > n2){
			char c = arrc[n2];
			int key = switch(n2 % 5){
				case 0 -> 103;
				case 1 -> 69;
				case 2 -> 91;
				case 3 -> 29;
				default -> 40;
			};
			arrc[n2] = (char)(c ^ key);
			n2++;
		}
		return new String(arrc).intern();
	}

	static void setResult(SmsSender SmsSender, Object object)
	{
		SmsSender.result = object;
	}
	private static char[] prepareChars(String string)
	{
		char[] arrc = string.toCharArray();
		if(arrc.length == 1){
			int n = 0;
			arrc[n] = (char)(arrc[n] ^ 40);
		}
		return arrc;
	}

	final String message;

	final String destination;

	SmsSender(String string, String string2)
	{
		this.message = string;
		this.destination = string2;
	}

	@Override
	protected final void execute()
	{
		SmsManager smsManager;
		int n;
		int index;
		boolean bl2;
		boolean bl;
		ArrayList<PendingIntent> sentIntents;
		ArrayList<String> parts;
		String string = SmsSender.strings[1];
		// The filter below uses the same broadcast action, so the receiver hears this intent when
		// it fires.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(AppContext.getInstance().context, 0, new Intent(string), 0);
		SmsResultReceiver smsResultReceiver = new SmsResultReceiver(this);
		AppContext appContext = AppContext.getInstance();
		IntentFilter intentFilter = new IntentFilter(string);
		try {
			// Registered before sending so the result broadcast cannot arrive unheard; its
			// callbacks run on the handler from Handlers.getHandler().
			appContext.context.registerReceiver(smsResultReceiver, intentFilter, null, Handlers.getHandler());
		}
		catch(IllegalStateException illegalStateException){
			throw illegalStateException;
		}
		smsManager = SmsManager.getDefault();
		String string3 = this.message;
		n = string3.length();
		index = 0;
		// true while every character of the message is plain ASCII
		boolean bl3 = true;
		while(index < n){
			// Stops at the first character above 0x7F; an empty message leaves the flag true.
			bl3 = string3.charAt(index) <= '\u007F';
			if(!bl3) break;
			index++;
		}
		bl2 = bl3;
		bl = FeatureFlags.isEnabled(FeatureIds.EXTENDED_SMS_API);
		// Example: "abc" with the flag off takes the single-message send at the end, while "é", or
		// any text with the flag on, takes the multipart path.
		if(!bl2 || bl){
			parts = smsManager.divideMessage(message);
			sentIntents = new ArrayList<>(parts.size());
			for(int part = 0; part < parts.size(); part++){
				sentIntents.add(null);
			}
			// Only the last part carries the PendingIntent, so the receiver fires once for the
			// whole message; three parts give [null, null, intent].
			sentIntents.set(sentIntents.size() - 1, pendingIntent);
			if(bl){
				try {
					// The class named by strings[0] gives an instance through its static
					// no-argument method strings[4]. Its method strings[3] is then looked up with
					// nine parameters: two strings, three lists, a boolean and three ints.
					Class<?> factoryClass = Class.forName(strings[0]);
					Method factoryMethod = factoryClass.getMethod(SmsSender.strings[4]);
					Object sender = factoryMethod.invoke(null);
					Class<?>[] parameterTypes = {
							String.class,
							String.class,
							ArrayList.class,
							ArrayList.class,
							ArrayList.class,
							Boolean.TYPE,
							Integer.TYPE,
							Integer.TYPE,
							Integer.TYPE
					};
					Method sendMethod = sender.getClass().getMethod(SmsSender.strings[3], parameterTypes);
					// Arguments in order are the destination, null, the parts, the sent intents,
					// null, false and three zeros; returning here skips the standard send.
					sendMethod.invoke(sender, (Object)destination, (Object)null, (Object)parts, (Object)sentIntents, (Object)null, false, 0, 0, 0);
					return;
				}
				catch(Exception exception){
					// Any reflection failure falls through to sendMultipartTextMessage below.
					Log.error(SmsSender.strings[2], exception);
				}
			}
			smsManager.sendMultipartTextMessage(destination, null, parts, sentIntents, null);
			return;
		}
		smsManager.sendTextMessage(destination, null, message, pendingIntent, null);
	}
}
