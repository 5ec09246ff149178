// Stand-in for the WinDev Mobile runtime: the Literal part of a query tree (WDDescRequeteWDR).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Literal extends WDDescRequeteWDR$Noeud
{
}
