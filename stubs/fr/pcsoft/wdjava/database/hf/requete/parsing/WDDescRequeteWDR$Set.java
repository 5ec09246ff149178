// Stand-in for the WinDev Mobile runtime: the Set part of a query tree (WDDescRequeteWDR).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Set extends WDDescRequeteWDR$Noeud
{
}
