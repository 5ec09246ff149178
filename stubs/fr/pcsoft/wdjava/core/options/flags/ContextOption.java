// Stand-in for the WinDev Mobile runtime: ContextOption under its second name (the same as core.config.context.ContextOption).
package fr.pcsoft.wdjava.core.options.flags;

public class ContextOption extends fr.pcsoft.wdjava.core.config.context.ContextOption {
	private ContextOption() {
	}
}
