// Stand-in for the WinDev Mobile runtime: a source of records (data file or query) a link or a control reads.
package fr.pcsoft.wdjava.database.hf;

public interface DataSource
{
	String getName();
}
