// Stand-in for the WinDev Mobile runtime: a query as a control's data source sees it (implemented by Query).
package fr.pcsoft.wdjava.database.hf.requete;

import fr.pcsoft.wdjava.core.WDObjet;

public interface QueryDataSource
{
	boolean isExecuted();

	// HExécuteRequête(query, mode, parameters)
	boolean execute(String sql, int mode, WDObjet[] parametres, boolean preparer);
}
