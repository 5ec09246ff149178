// Stand-in for the WinDev Mobile runtime: the Fichier part of a query tree (WDDescRequeteWDR).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Fichier extends WDDescRequeteWDR$Noeud
{
}
