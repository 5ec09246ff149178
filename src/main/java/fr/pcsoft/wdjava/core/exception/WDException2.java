package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Gestion des exceptions dans le runtime<br>
 * Classe abstraite pour l'écriture d'exeception plus spécifique.
 *
 */
public abstract class WDException2 extends RuntimeException {
	// Message secondaire
	private String messageSecondaire = null;

	public WDException2(String sMessage) {
		super((sMessage == null)?"":sMessage);
	}

	public WDException2(String sMessagePrincipal,String sMessageSecondaire) {
		super(sMessagePrincipal);
		messageSecondaire = sMessageSecondaire;
	}


	/**
	 * Retourne le code de l'erreur
	 * @return 0
	 */
	public long getCode() {
		return 0L;
	}

	/**
	 * Determine si une exception est recouvrable
	 * @return false
	 */
	public boolean isRecoverable() {
		return false;
	}

	/**
	 * Retourne l'élément ayant causé l'exception
	 * @return null
	 */
	public WDObjet getObjet() {
		return null;
	}

	/**
	 * Retourne le titre du mesage d'erreur
	 * @return vide
	 */
	public String getTitle() {
		return "";
	}

	/**
	 * Retourne les détails d'une erreur
	 * @return le message secondaire, ou vide s'il n'est pas défini
	 */
	public String getDetails() {
		if(messageSecondaire != null) return messageSecondaire;
		return "";
	}

	/**
	 * Retourne l'avertissement du message d'erreur
	 * @return vide
	 */
	public String getHint() {
		return "";
	}

	/**
	 * @return 0.0
	 */
	public double getAmount() {
		return 0.0;
	}

	/**
	 * Determine si l'exception est fatale pour l'application
	 * @return false
	 */
	public boolean isFatal() {
		return false;
	}

	/**
	 * Retourne le niveau de sévérité de l'exception.
	 *
	 * @return 0
	 */
	public int getSeverity() {
		return 0;
	}

	/**
	 * @return 0
	 */
	public int getCount() {
		return 0;
	}

}
