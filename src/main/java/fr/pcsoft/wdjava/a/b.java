/*
 * Listener with one method, which c.a() calls when a task is released.
 */
package fr.pcsoft.wdjava.a;

public interface b
{

	public void a();
}
