// Stand-in for the WinDev Mobile runtime: the reader of a query's SQL text for one store. Queries of this
// project come with their text and tree (WDDescRequeteWDR), which Query reads itself.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class QueryParser
{
}
