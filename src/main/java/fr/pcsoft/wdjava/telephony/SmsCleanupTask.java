/*
 * Cleanup hook that releases the SMS functions when the app context runs its cleanup tasks.
 */
package fr.pcsoft.wdjava.telephony;

import fr.pcsoft.wdjava.core.application.CleanupTask;

final class SmsCleanupTask extends CleanupTask
{
	@Override
	public final void stop()
	{
		SmsFunctions.release();
	}
}
