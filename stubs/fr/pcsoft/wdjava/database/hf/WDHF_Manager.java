// Stand-in for the WinDev Mobile runtime: HF functions that work on the saved positions of the data files.
package fr.pcsoft.wdjava.database.hf;

public final class WDHF_Manager
{
	// HRetourPosition: gives a data file back the position DataCursorHandler.savePosition kept
	public static void restorePosition(int position, int mode)
	{
		DataCursorHandler.restorePosition(position);
	}

	// HMode: the lock mode asked for a data file (SQL stores lock rows themselves)
	private static int ms_nModeBlocage = 0;

	public static DataCursorHandler getDataSource(String nom)
	{
		return WDHF_Contexte.getCurrent().getSource(nom);
	}

	// the descriptions of data files are Java objects here: the garbage collector frees them
	public static void releaseDescription(int description)
	{
	}

	public static void setLockMode(int fichier, int mode)
	{
		ms_nModeBlocage = mode;
	}
}
