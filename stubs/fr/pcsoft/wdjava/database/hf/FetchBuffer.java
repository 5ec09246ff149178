// Stand-in for the WinDev Mobile runtime: the rows a store reads for a data file or a query.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.List;

public class FetchBuffer
{
	// memory budget of one read, in MB
	public static float bufferSizeMb = 1f;
	public int fetchSize = 100;
	public final List<Object[]> rows = new ArrayList<Object[]>();

	public void putRow(Object[] row, int index)
	{
		rows.add(index, row);
	}
}
