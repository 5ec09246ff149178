// Stand-in for the WinDev Mobile runtime: the mark of a class that writes SQL for one kind of store.
package fr.pcsoft.wdjava.database.hf;

public interface SqlDialect
{
}
