// Stand-in for the WinDev Mobile runtime: the Parametre part of a query tree (WDDescRequeteWDR).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Parametre extends WDDescRequeteWDR$Noeud
{
}
