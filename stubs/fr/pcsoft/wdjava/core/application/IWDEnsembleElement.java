// Stand-in for the WinDev Mobile runtime: an element that owns procedures and variables (project, window, collection).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
