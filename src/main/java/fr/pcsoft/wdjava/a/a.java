/*
 * Keeps a static list of timed tasks (d) keyed by id, with every method except the last
 * synchronized on the class. Registering a task stops any earlier task with the same id and can
 * start the new one at once. Unregistering stops the task and releases it. c holds the id of the
 * task that is running; c.a(WDCallback) sets it and clears it again.
 */
package fr.pcsoft.wdjava.a;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.i_2;

import java.util.ArrayList;

public final class a
{
	static long				a;
	static ArrayList<d>		b;
	// Identifiant de la tâche en cours d'exécution, -1 si aucune
	static long				c	= -1L;

	public static final synchronized long a()
	{
		// Pre-increments the counter, so the first call returns 1 unless a registration has
		// already raised it.
		return ++a;
	}

	public static final synchronized d a( int id )
	{
		if( b != null )
		{
			for( d t : b )
			{
				if( t.c() == id )
				{
					// Clearing i before removing the task stops d.run() from posting it again. The
					// loop returns right after the removal, so iteration never continues over the
					// changed list.
					t.i = false;
					b.remove( t );
					t.a();
					return t;
				}
			}
		}
		return null;
	}

	public static final synchronized d a( WDCallback callback, int delay, long id, boolean start, int maxRunCount, WDObjet... _vobjParams )
	{
		if( b == null ) b = new ArrayList<d>();

		// index ends at the position of the first task with the same id, or at the list size if
		// there is none; the new task is inserted at that position.
		int index = 0;

		// Une tâche existante de même identifiant est arrêtée
		for( d t : b )
		{
			if( t.c() == id )
			{
				t.i = false;
				break;
			}

			index++;
		}

		fr.pcsoft.wdjava.ui.champs.fenetre.a win = (fr.pcsoft.wdjava.ui.champs.fenetre.a)WDAppelContexte.getContexte().b();

		d task = new d( (int)id, delay, callback, win, maxRunCount );
		task.d = _vobjParams;
		if( task.d != null )
		{
			WDParametre.traiterParametreTraitementNonBloquant( task.d );
		}

		b.add( index, task );

		// Explicit ids push the counter upward: registering id 10 while the counter is 3 makes the
		// next a() return 11.
		a = Math.max( a, id );

		if( start ) task.d();

		return task;
	}

	public static final d a( i_2 runnable, int delay, long id )
	{
		// Starts at once and never hits the run limit, because c skips the count check when the
		// limit is Integer.MAX_VALUE.
		return a( WDCallback.b( runnable, 0 ), delay, id, true, Integer.MAX_VALUE );
	}

}
