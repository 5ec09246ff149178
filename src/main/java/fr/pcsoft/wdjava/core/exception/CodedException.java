package fr.pcsoft.wdjava.core.exception;

/**
 * Gestion des exceptions codifiées
 *
 * @see WDException2
 *
 */
public final class CodedException extends WDException2 {
	private int code = 0;

	/**
	 * Constructeur par défaut.
	 */
	public CodedException() {
		super("");
	}

	public CodedException(String message) {
		super(message);
	}

	/**
	 * Le second paramètre n'est pas exploité ; la sévérité vaut alors 2939.
	 */
	public CodedException(String message, byte severity) {
		super(message);
		this.code = 2939;
	}

	/**
	 * Retourne le niveau de sévérité de l'exception.
	 * 
	 * @return 2939 si l'exception a été créée avec une sévérité, 0 sinon
	 */
	public final int getSeverity() {
		return code;
	}

}
