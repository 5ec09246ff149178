// Stand-in for the WinDev Mobile runtime: the OrderBy part of a query tree (WDDescRequeteWDR).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$OrderBy extends WDDescRequeteWDR$Noeud
{
}
