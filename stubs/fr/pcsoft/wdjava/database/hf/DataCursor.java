// Stand-in for the WinDev Mobile runtime: an item of a data file or query as a link sees it.
package fr.pcsoft.wdjava.database.hf;

public interface DataCursor
{
	// Its key in the browse that reads it (the item's name). [added by H3: AbstractItemListAdapter]
	default String getKey()
	{
		return toString();
	}
}
