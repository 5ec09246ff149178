// Stand-in for the WinDev Mobile runtime: ContextFactory, another name of ContextManager.
package fr.pcsoft.wdjava.core.context;

public class ContextFactory extends ContextManager {
}
