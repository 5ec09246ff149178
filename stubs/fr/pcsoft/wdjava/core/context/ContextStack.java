// Stand-in for the WinDev Mobile runtime: ContextStack, another name of ContextManager.
package fr.pcsoft.wdjava.core.context;

public class ContextStack extends ContextManager {
}
