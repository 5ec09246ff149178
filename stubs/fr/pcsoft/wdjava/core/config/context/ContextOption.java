// Stand-in for the WinDev Mobile runtime: ContextOption, the option of a context entry (also core.options.flags.ContextOption).
package fr.pcsoft.wdjava.core.config.context;

public class ContextOption {
	public static final ContextOption STANDARD = new ContextOption();
	public static final ContextOption DEFAULT_OPTION = STANDARD;

	protected ContextOption() {
	}
}
