// Stand-in for the WinDev Mobile runtime: the Rubrique part of a query tree (WDDescRequeteWDR).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Rubrique extends WDDescRequeteWDR$Noeud
{
}
