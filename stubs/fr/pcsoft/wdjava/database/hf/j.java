// Stand-in for the WinDev Mobile runtime: a key item named by the app (aa.c("idprofile")), read on the file it
// is used with.
package fr.pcsoft.wdjava.database.hf;

public class j extends ColumnDefinition
{
	public j(String nom)
	{
		super(nom);
	}
}
