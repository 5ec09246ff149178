// Stand-in for the WinDev Mobile runtime: WDContexte, the call context of a running WLangage function or event
// (a stack per thread: entered with ContextManager/ContextStack/ContextFactory, left with leave()/release()).
// It knows the current window (MaFenetre), the current control (MoiMême), the browsed source (MaSource).
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContexte {
	private static final ThreadLocal<ArrayDeque<WDContexte>> pile = ThreadLocal.withInitial(ArrayDeque::new);

	/** An event being processed in this context (its WLangage event number). */
	public static class Evenement {
		public final int type;

		public Evenement(int type) {
			this.type = type;
		}
	}

	public final List<Evenement> events = new ArrayList<>();
	public final String nom;
	public final int flags;
	private boolean gestionAutoErreurNonFatale;
	private final List<Object> proceduresInternes = new ArrayList<>();
	private Object fenetre, element, delegate;
	private WDObjet moiMeme, source;

	public WDContexte(String nom, int flags) {
		this.nom = nom;
		this.flags = flags;
	}

	/** Enters a new context on this thread's stack; it sees the window, control, source and error handling of its caller. */
	static WDContexte entrer(String nom, int flags) {
		ArrayDeque<WDContexte> p = pile.get();
		WDContexte c = new WDContexte(nom, flags), appelant = p.peek();
		if (appelant != null) {
			c.fenetre = appelant.fenetre;
			c.element = appelant.element;
			c.moiMeme = appelant.moiMeme;
			c.source = appelant.source;
			c.delegate = appelant.delegate;
			c.gestionAutoErreurNonFatale = appelant.gestionAutoErreurNonFatale;
		}
		p.push(c);
		return c;
	}

	/** The current context of this thread (a root one when no function runs). */
	static WDContexte courant() {
		WDContexte c = pile.get().peek();
		return c != null ? c : entrer("", 0);
	}

	public void leave() {
		pile.get().removeFirstOccurrence(this);
	}

	public void release() {
		leave();
	}

	// what the runtime and the app ask of it
	public void activerGestionAutoErreurNonFatale(int mode, Object traitement) {
		gestionAutoErreurNonFatale = true;
	}

	public boolean isGestionAutoErreurNonFatale() {
		return gestionAutoErreurNonFatale;
	}

	public void declarerProcedureInterne(Object procedure) {
		proceduresInternes.add(procedure);
	}

	/** Stops a thread started from this context; the thread's own code then ends. */
	public boolean stopThread(fr.pcsoft.wdjava.thread.CallbackThread thread) {
		thread.interrupt();
		return true;
	}

	public WDContexte setFenetre(Object fenetre) {
		this.fenetre = fenetre;
		return this;
	}

	public WDContexte setMoiMeme(WDObjet objet, Object element) {
		moiMeme = objet;
		this.element = element;
		return this;
	}

	public WDContexte setSource(WDObjet source) {
		this.source = source;
		return this;
	}

	public WDContexte setDelegate(Object delegate) {
		this.delegate = delegate;
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T> T getCurrentWindow() {
		return (T) fenetre;
	}

	@SuppressWarnings("unchecked")
	public <T> T b() {
		return (T) fenetre;
	}

	@SuppressWarnings("unchecked")
	public <T> T getCurrentElement() {
		return (T) element;
	}

	public WDObjet getCurrentObject() {
		return moiMeme;
	}

	public Object getDelegate() {
		return delegate;
	}

	/** MaFenêtre: the window of the running code, else the window in front. */
	public static WDObjet getMaFenetre() {
		return fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.getFenetreEnCours();
	}

	public static WDObjet getMoiMeme() {
		return courant().moiMeme;
	}

	public static WDObjet getMaSource() {
		return courant().source;
	}

	/** The literals were encrypted with a key that is not in the project: they are given back as they are. */
	public static String compact(String s) {
		return s;
	}
}
