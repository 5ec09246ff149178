// Stand-in for the WinDev Mobile runtime: the document being printed.
package fr.pcsoft.wdjava.print.postscript;

final class Document
{
}
