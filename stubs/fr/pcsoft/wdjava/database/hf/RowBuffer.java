// Stand-in for the WinDev Mobile runtime: the rows the local (SQLite) store reads, as FetchBuffer.
package fr.pcsoft.wdjava.database.hf;

public class RowBuffer extends FetchBuffer
{
	public int blockSize = 100;

	public void setRow(Object[] row, int index)
	{
		putRow(row, index);
	}
}
