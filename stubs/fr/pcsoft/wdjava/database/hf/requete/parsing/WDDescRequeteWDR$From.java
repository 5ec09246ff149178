// Stand-in for the WinDev Mobile runtime: the From part of a query tree (WDDescRequeteWDR).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$From extends WDDescRequeteWDR$Noeud
{
}
