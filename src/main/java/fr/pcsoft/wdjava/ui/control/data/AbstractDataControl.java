package fr.pcsoft.wdjava.ui.control.data;

import fr.pcsoft.wdjava.support.HFOperations;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingExpression;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.DataCursorHandler;
import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.DataCursor;
import fr.pcsoft.wdjava.database.hf.requete.QueryDataSource;

public abstract class AbstractDataControl implements DataBoundControl {

	// La colonne de parcours principale
	public ColumnDefinition currentRecord;
	// Le DataCursor utilise pour le traitement de la liste
	public DataCursorHandler query;
	// La colonne associee a l'index
	protected ColumnDefinition indexRecord;
	// La colonne associee au groupe
	protected ColumnDefinition groupRecord;
	// La colonne supplementaire
	protected ColumnDefinition otherRecord;
	// le stockage des valeurs de definitions des controles
	// {source, champ, index, groupe, autre}
	protected String[] values;

	// Nombre d'enregistrements de la source
	public int progress;
	private final static String tagText;
	protected WDChaine valueText; 
	protected boolean ascending;

	/**
	 * Constructeur
	 */
	public AbstractDataControl() {
		super();
		progress = 0 ;
 		values = new String[5];
		valueText = new WDChaine() ;
		ascending = true ;
	}

	static{
		final char[] c="".toCharArray();
		if(c.length==1){
			c[0]^=108;
		}
		tagText = decodeChars(c);
	}
	// Dechiffrement d'une chaine par XOR avec une cle de 5 caracteres
	private static String decodeChars(final char[] c){
		final int l=c.length;
		for(int i=0;l>i;i++){
			final char k;
			switch(i%5){
				case 0: k=(char)97; break;
				case 1: k=(char)40; break;
				case 2: k=(char)34; break;
				case 3: k=(char)96; break;
				default: k=(char)108; break;
			}
			c[i]=(char)(c[i]^k);
		}
		return new String(c).intern();
	}
	/**
	 * detruit un descripteur de requete associe au controle
	 */
	public static void releaseHandle(final int phDescription) {
		if (phDescription >= 0){
			try {
				WDHF_Manager.releaseDescription(phDescription);
			} catch (final WDException e) {
				throw e;
			}
		}
	}

	/**
	 * Retourne le nom de la requete utilisee
	 */
	@Override
	public final String getSourceName() {
		try {
			if (query != null)
				return query.getName();
		} catch (final WDException e) {
			throw e;
		}
		return values[0];
	}

	/**
	 * Retourne la position courante.
	 */
	@Override
	public final int getCurrentIndex() {
		try {
			if (query != null)
				return query.getPosition(currentRecord, 0);
		} catch (final WDException e) {
			throw e;
		}
		return -1;
	}

	/**
	 * Retourne le nom du champ utilise comme parcours principal,
	 * si le parcours n'est pas ascendant, le nom du champ ainsi retourne contient
	 * le prefixe de parcours descendant.
	 */
	@Override
	public final String getFieldName() {
		String field = "";
		if (currentRecord != null)
			field = currentRecord.name;
		else if (values != null)
			field = values[1];
		if (!ascending)
			return "" + field;
		else
			return field;
	}

	/**
	 * Retourne le nom du champ index
	 */
	@Override
	public final String getIndexFieldName() {
		String field = "";
		if (indexRecord != null)
			field = indexRecord.name;
		else if (values != null)
			field = values[2];
		return field;
	}

	/**
	 * Permet d'obtenir le champ utilise comme index ou null si il n'y a aucun champ index.
	 */
	@Override
	public final DataCursor getIndexRecord() {
		return indexRecord;
	}

	/**
	 * Retourne le nom du champ groupe
	 */
	@Override
	public final String getGroupFieldName() {
		String field = "";
		if (groupRecord != null)
			field = groupRecord.name;
		else if (values != null)
			field = values[3];
		return field;
	}

	/**
	 * Permet d'obtenir le champ utilise comme groupe ou null si il n'y a
	 * aucun champ groupe.
	 */
	@Override
	public final DataCursor getGroupRecord() {
		return groupRecord;
	}

	/**
	 * Retourne la valeur textuelle du contrôle.
	 */
	@Override
	public final String getValueText() {
		return valueText != null ? valueText.getString() : "";
	}

	// --------------------------------------------------------------------------------------------------
	// Point d'entre du controle
	// ---------------------------------------------------------------------------------------------

	/**
	 * Creer a la demande le DataCursor utilise pour la recuperation des donnees.
	 */
	public final DataCursorHandler loadQuery() {
		if (query == null) {
			final String dataset = values[0];
			if (!StringUtils.isNullOrEmpty(dataset)) {
				try {
					query = WDHF_Manager.getDataSource(dataset);
				} catch (final WDException e) {
					query = null;
				}
			}
		}
		return query;
	}

	/**
	 * Indique si le controle es correctement initialise sur une requete et des champs.
	 */
	public final boolean isReady() {
		if (query == null || currentRecord == null || indexRecord == null)
			return false;

		return true;
	}

	/**
	 * Retourne le nombre d'enregistrements calcule lors de la resolution des colonnes.
	 */
	public final int getProgress() {
		return progress;
	}

	/**
	 * Evaluation a la demande d'une expression.
	 */
	@Override
	public final WDObjet evaluate(final BindingExpression expr) {
		return expr.getValue();
	}

	/**
	 * Effectue un reset des proprietes du Widget.
	 */
	@Override
	public void reset() {
		values = null;
		query = null;
		currentRecord = null;
		indexRecord = null;
		groupRecord = null;
		otherRecord = null;

		valueText = null;
	}

	/**
	 *  Positionne le controle sur l'index spécifié.
	 */
	public final void setIndex(final Integer pi) {
		try {
			if (query != null && pi >= 0) {
				query.goTo(pi, query.isRemote(),false);
				if ( currentRecord != null && currentRecord.listener != null ) {
					currentRecord.listener.onPositionChanged(pi);
				}
			}
		} catch (final WDException e) {
			throw e;
		}
	}

	/**
	 * Positionne le nom de la requete.
	 */
	@Override
	public final void setSourceName(final String value) {
		openQuery(value);
	}

	/**
	 * Permet une configuration rapide de la source et des champs du controle.
	 */
	@Override
	public final void configure(final String name, final String[] values, final String valueText, final boolean direction) {
		this.values[0] = name;
		this.values[1] = values[0];
		this.values[2] = values[1];
		this.values[3] = values[2];
		this.values[4] = values[3];

		this.valueText.setValeur(valueText) ;
		this.ascending = direction;
	}

	/**
	 * Positionne la valeur du controle.
	 */
	@Override
	public boolean setValue(final WDObjet vld, final boolean updateValue) {
		try{
			if ( valueText != null )
				valueText.setValeur(vld) ;
		}catch(WDException e){throw e;}

		if (updateValue) {
			try {
				if (query != null && currentRecord != null) {
					if (valueText.opEgal("")) {
						query.cancelSearch();
					} else{
						query.search(currentRecord, 2, valueText);
					}

					return true;
				}
			} catch (final WDException e) {
				throw e;
			}
		}
		return false;
	}
	/**
	 * Fourni en interne le DataCursor utilise dans le widget.
	 */
	@Override
	public final Object getQuery() {
		return loadQuery();
	}

	/**
	 * Ouvre la source specifiee qui sera utilisee par le controle.
	 */
	public boolean openQuery(final String pDataSetName) {
		try {
			updateAll();
			if (pDataSetName.equals("")) {
				query = null;
				return false;
			}
			query = WDHF_Manager.getDataSource(StringUtils.normalizeName(pDataSetName.toLowerCase()));
		} catch (final WDException e) {
			throw e;
		}
		try{
			if (!query.checkAccess((String) null, 3)) {
				WDErreurManager.raiseError(HFOperations.getRecord(1089).getString(), new String[]{});
			}
		} catch (final WDException e) {throw e;}

		try {
			groupRecord = (ColumnDefinition) query.getItem(values[3]);
			if(values[1].equals("")){
				currentRecord = query.getDefaultColumn() ;
			}else{
				setFieldName(values[1]);
			}

			indexRecord = (ColumnDefinition) query.getItem(values[2]);
			if (currentRecord == null) {
				return false;
			}
			if (indexRecord == null && !values[2].equals("")){
				return false;
			}

			// initialise la requete a la valeur courante
			if ( valueText != null && !valueText.opEgal("") )
				query.search(currentRecord, 2, valueText);

		} catch (final WDException e) {
			throw e;
		}
		return true;
	}

	// --------------------------------------------------------------------------------------------------
	// Gestion des items du groupe
	// ---------------------------------------------------------------------------------------------
	public final int moveRecords(final boolean first) {
		int sbtl;
		try {
			if (first){
				query.rewind(currentRecord, 16384);
			}
			if (!query.isRemote() && query.getSelection() == null) {
				if (!query.readFirst(currentRecord, ascending,true, 16384)){
					return -1;
				}
			}

			try {
				sbtl = query.getPercent(currentRecord, 1041);
			} catch (WDException e) {
				// Erreur 70019 sur une source distante : relecture depuis le debut
				if (query.isRemote() && e.getCode() == 70019) {
					if (!query.readFirst(currentRecord, ascending,true, 16384)){
						return -1;
					}
					sbtl = query.getPercent(currentRecord, 1041);
				} else{
					throw e;
				}
			}

			if (!ascending)
				sbtl = 1000 - sbtl;

			if (sbtl >= 0) {
				int indx = sbtl * progress / 1000;
				indx = ascending ? indx - 1 : indx + 1;
				if (indx < 1000) {
					final int index = getCurrentIndex();
					query.readNext(currentRecord, !ascending,true, 1,0);
					indx = 0;
					while (!query.isOut() ) {
						++indx;
						query.readNext(currentRecord, !ascending,true, 1,0);
					}
					query.restorePosition(index, 0);
				}
				return indx;
			}
		} catch (WDException e) {
			throw e;
		}
		return -1;
	}

	/**
	 * Fonction chargee de verrouiller/deverrouiller un enregistrement en fonction de son index
	 * @param pIndex : numero de l'index
	 * @param pLockFlag : flag {true,false}
	 */
	@Override
	public final void setLocked(final int pIndex, final boolean pLockFlag){
		if( pIndex >= 0 ){
			WDHF_Manager.setLockMode(pIndex,pLockFlag?2:0);
		}
	}

	/**
	 * Retourne un booleen represantant la presence d'un groupe.
	 */
	@Override
	public final boolean hasGroupRecord() {
		try{
			return groupRecord != null;
		}catch(WDException e){throw e;}
	}

	// --------------------------------------------------------------------------------------------------
	// Remplissage des champs
	// ---------------------------------------------------------------------------------------------
	/**
	 * Positionne le champ utilise comme parcours principal.
	 */
	@Override
	public boolean setFieldName(String newField) {
		values[1] = newField;
		
		// Détermine si c'est le cas où on reprend toujours le même champ
		ColumnDefinition newCurrentRecord = null ;
		
		try {
			if (query != null) {
				final boolean ascending = newField.startsWith("");
				if (ascending)
					newField = newField.substring(1, newField.length());
				if ( currentRecord != null && currentRecord.name.equalsIgnoreCase(newField) && this.ascending == !ascending )
					return false ;
				
				if (newField.equals("")) {
					newCurrentRecord = query.getDefaultColumn();
				} else {
					this.ascending = !ascending;
					newCurrentRecord  = query.findColumn(newField);
				}
			}
		} catch (final WDException e) {
			throw e;
		}
		// s'il n'y a pas DataCursor on retourne true
		currentRecord = newCurrentRecord ;
		try {
			updateAll() ;
			return currentRecord != null ? true : query == null;
		} catch (WDException e) {
			throw e;
		}
	}

	// --------------------------------------------------------------------------------------------------
	// Traitement Statique methode de traitement front pour gestion du controle
	// ---------------------------------------------------------------------------------------------

	/**
	 * Fonction chargee de retourner le nom de la source
	 * @return est le nom de la requete associee
	 */
	@Override
	public final String getName() {
		return getSourceName();
	}

	/**
	 * Fonction chargee de definir le nom du champ index.
	 */
	@Override
	public boolean setIndexFieldName(String newField) {
		try {
			updateAll();
			values[2] = newField;
			indexRecord = null ;
			if ( query != null ){
				if (newField.equals("")) {
					indexRecord = currentRecord ;
				} else {
					indexRecord = query.findColumn(newField);
				}
			}
			
			return currentRecord != null ? true : query == null;
		} catch (final WDException e) {
			throw e;
		}
	}

	/**
	 * Fonction chargee de definir le nom du champ groupe
	 * @param pFieldName est le nom du champ groupe
	 * @return Vrai si le champ groupe a ete trouve
	 */
	@Override
	public boolean setGroupFieldName(String pFieldName) {
		try {
			values[3] = pFieldName;
			groupRecord = null ;
			if ( query != null ){
				if(!pFieldName.equals(""))
					groupRecord = query.findColumn(pFieldName);
			}
			return groupRecord != null;
		} catch (final WDException e) {
			throw e;
		}
	}

	/**
	 * Fonction chargee de rafraichir le contenu
	 */
	@Override
	public void refresh() {
		if (query == null) {
			final String dataset = values[0];
			try {
				if (!StringUtils.isNullOrEmpty(dataset)) 
					query = WDHF_Manager.getDataSource(dataset);
			} catch (final WDException e) {
				throw e;
			}
		}
		try {
			if (query != null) {
				if (query.isRequete() && !((QueryDataSource)query).isExecuted() && ! ((QueryDataSource)query).execute("",0,null,false)) {
					try {
						WDErreurManager.raiseError(HFOperations.getRecord(1089).getString(), new String[]{});	
					} catch (final WDException e) {throw e;}
				}
				
				WDHF_Contexte.getInstance().propagateChanges(query, true);

				int index = getCurrentIndex();
				// Resout l'ensemble des colonnes
				resolveRecords();

				updateDisplay();

				if (index >= 0) {
					query.restorePosition(index, 0);					
				}
			}
		} catch (final WDException e) {
			throw e;
		}
	}

	/**
	 * Retourne le nombre d'enregistrements calcule lors de la resolution des colonnes.
	 */
	@Override
	public final int getCurrentProgress() {
		return progress;
	}

	/**
	 * Permet de resoudre les colonnes utilisees par le controle
	 */
	public void resolveRecords() {
		try {
			if (currentRecord == null || currentRecord.isReleased()) {
				if(values[1].equals("")){
					currentRecord = query.getDefaultColumn() ;
				}else{
					currentRecord = query.resolveColumn(values[1]);					
				}
			}

			if (indexRecord == null || indexRecord.isReleased()) {
				if (values[2].equals(values[1]) || StringUtils.isNullOrEmpty(values[2]))
					indexRecord = currentRecord;
				else{
					indexRecord = query.resolveColumn(values[2]);					
				}
			}

			if (groupRecord == null || groupRecord.isReleased()){
				if(!values[3].equals("")){
					groupRecord = query.resolveColumn(values[3]);					
				}
			}
			
			if (otherRecord == null || otherRecord.isReleased()){
				if(!values[4].equals("")){
					otherRecord = query.resolveColumn(values[4]);					
				}
			}

			if(!valueText.opEgal("")){
				query.search(currentRecord, 2, valueText);			
			}

			progress = (int)getCount();
		} catch (final WDException e) {
			throw e;
		}
	}
	public long getCount() {
		try{
			return query == null ? 0 : query.count(0,"",null,true);
		}catch(WDException e){throw e;}	
	}

}
