/*
 * Repeating task: d() sets it active and either schedules it after its delay or runs it at once.
 * Each run() performs one execution and posts itself again for as long as it stays active.
 */
package fr.pcsoft.wdjava.a;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.thread.h;

public final class d extends c implements Runnable
{
	private int			j		= 0;
	public int			h_3		= 0;

	boolean				i		= false;

	public d( int id, int delay, WDCallback callback, fr.pcsoft.wdjava.ui.champs.fenetre.a win, int maxCount )
	{
		super( id, callback, win, maxCount );

		j = delay;
		h_3 = delay;
	}

	@Override
	public final void a()
	{
		super.a();
	}

	public final void d()
	{
		i = true;

		if( h_3 > 0 ) h.a().postDelayed( this, j );
		else run();
	}

	@Override
	public final void run()
	{
		// i is checked again after the execution, because that execution can unregister the task
		// through a.a(int). Doing so sets i to false, which ends the reposting.
		if( i ) a( c );

		if( i ) h.a().postDelayed( this, j );
		else b = null;
	}
}
