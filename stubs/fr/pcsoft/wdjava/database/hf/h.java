// Stand-in for the WinDev Mobile runtime: a data file or query as the app names it (aa.a("profile")); the same
// thing as DataCursorHandler.
package fr.pcsoft.wdjava.database.hf;

public class h extends DataCursorHandler
{
	public h(String nom)
	{
		super(nom);
	}
}
