// Stand-in for the WinDev Mobile runtime: a query as the app names it (aa.b("req_login_ok")); the same thing
// as Query.
package fr.pcsoft.wdjava.database.hf.requete;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class b extends Query
{
	public b(WDDescRequeteWDR desc)
	{
		super(desc);
	}
}
