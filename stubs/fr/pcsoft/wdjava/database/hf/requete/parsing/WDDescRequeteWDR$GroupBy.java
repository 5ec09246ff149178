// Stand-in for the WinDev Mobile runtime: the GroupBy part of a query tree (WDDescRequeteWDR).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$GroupBy extends WDDescRequeteWDR$Noeud
{
}
