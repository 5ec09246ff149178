// Stand-in for the WinDev Mobile runtime: marks a dialog as closed (state[0] = 1) and wakes who waits for it.
package fr.pcsoft.wdjava.core.codec;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnDismissListener
{
	private final int[] state;

	DialogDismissListener(int[] state)
	{
		this.state = state;
	}

	@Override
	public void onDismiss(DialogInterface dialog)
	{
		state[0] = 1;
		DialogClosedTrigger.signal();
	}
}
