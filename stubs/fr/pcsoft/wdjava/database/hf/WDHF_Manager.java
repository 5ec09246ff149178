// Stand-in for the WinDev Mobile runtime: HF functions that work on the saved positions of the data files.
package fr.pcsoft.wdjava.database.hf;

public final class WDHF_Manager
{
	// HRetourPosition: gives a data file back the position DataCursorHandler.savePosition kept
	public static void restorePosition(int position, int mode)
	{
		DataCursorHandler.restorePosition(position);
	}
}
