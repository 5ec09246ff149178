/*
 * Base class for timed tasks: it holds the id, callback, window, parameters, run limit and run
 * counter. a(WDCallback) performs one guarded execution, and a() releases the listener, the
 * callback and the references.
 */
package fr.pcsoft.wdjava.a;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.h;
import fr.pcsoft.wdjava.core.exception.i;

public abstract class c
{
	protected int						a_3		= 0;
	protected WDCallback				c		= null;
	WDObjet[]							d		= null;
	protected int						e		= Integer.MAX_VALUE;
	protected int						f		= 0;
	protected b							g		= null;
	protected fr.pcsoft.wdjava.ui.champs.fenetre.a	b;

	public c( int id, WDCallback callback, fr.pcsoft.wdjava.ui.champs.fenetre.a win, int maxCount )
	{
		super();

		a_3 = id;
		b = win;
		e = maxCount;
		c = callback;
	}

	public void a()
	{
		if( g != null ) g.a();

		if( c != null ) c.a();

		b = null;
		d = null;
		g = null;
	}

	public final void a( b listener )
	{
		g = listener;
	}

	protected final void a( WDCallback callback )
	{
		// When the window is closed, or later when the limit is reached, the task unregisters
		// itself through a.a(int), which clears its flag and releases it.
		if( b != null && !b.estOuverte() )
		{
			// On arrête le dispatch
			a.a( a_3 );
			return;
		}

		// For example, with a limit of 3, the fourth call finds f = 3 and unregisters the task
		// instead of running the callback.
		if( e != Integer.MAX_VALUE && f >= e )
		{
			// Nombre maximal d'exécutions atteint
			a.a( a_3 );
			return;
		}

		// The running task's id is published during the call and reset in finally, so it is
		// cleared even when the callback throws.
		a.c = a_3;
		try
		{
			if( d != null && d.length != 0 ) callback.execute( d );
			else callback.execute( 1 );

			// f counts only executions that finish without an exception.
			++f;
		}
		catch( h error )
		{
		}
		catch( i _procedureEnAttenteException )
		{
			_procedureEnAttenteException.a = null;
		}
		finally
		{
			a.c = -1;
		}
	}

	/**
	 * @return the callback
	 */
	public final WDCallback b()
	{
		return c;
	}

	/**
	 * @return the id
	 */
	public final int c()
	{
		return a_3;
	}

}
