// Stand-in for the WinDev Mobile runtime: the Where part of a query tree (WDDescRequeteWDR).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Where extends WDDescRequeteWDR$Noeud
{
}
