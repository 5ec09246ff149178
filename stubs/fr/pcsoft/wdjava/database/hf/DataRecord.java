// Stand-in for the WinDev Mobile runtime: a record of a data file or query, as a control bound to it sees it.
package fr.pcsoft.wdjava.database.hf;

public interface DataRecord
{
}
