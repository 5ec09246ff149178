/*
 * Binds a value to one column of a named data file or query in the current HF context, and is the
 * base of the keyed relation classes. Names from a descriptor are stored lowercased and
 * normalized. Each access resolves the source again through findContext, trying files before
 * queries, so nothing is cached between calls. getValue reads the column's current value,
 * openTraversal starts a file traversal over it, and getKey uses either an explicit override or
 * buildKey, which subclasses extend.
 */
package fr.pcsoft.wdjava.database.hf.link;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.DataCursor;
import fr.pcsoft.wdjava.database.hf.DataCursorHandler;
import fr.pcsoft.wdjava.database.hf.DataSource;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.requete.Query;

public class FileFieldLink implements RelationLink {

   private static final String separator;
   protected String fileName = null;
   protected String fieldName = null;
   protected String keyOverride;
   private boolean enabled = true;


   public FileFieldLink() {}

   /**
    * A descriptor with at least two separator parts gives the file and field directly. Otherwise
    * the whole string is resolved indirectly to a column, whose file name and column name are
    * taken; if nothing resolves, both names stay null.
    */
   public FileFieldLink(String s) {
      if(s != null) {
         String[] parts = s.split(separator);
         if(parts.length > 1) {
            this.fileName = StringUtils.normalize(parts[0].toLowerCase());
            this.fieldName = StringUtils.normalize(parts[1].toLowerCase());
         } else {
            ColumnDefinition column = (ColumnDefinition)WDIndirection.get2(s, 6);
            if(column != null) {
               this.fileName = StringUtils.normalize(column.file.getName().toLowerCase());
               this.fieldName = StringUtils.normalize(column.name.toLowerCase());
            }
         }
      }

   }

   /**
    * Unlike the parsing constructor, this keeps both names as given, without lowercasing or
    * normalization.
    */
   public FileFieldLink(String fileName, String fieldName) {
      super();
      this.fileName = fileName;
      this.fieldName = fieldName;
   }

   /**
    * A value counts as empty when the object is null, holds a null value, is numeric with integer
    * value 0, or renders as an empty string.
    */
   protected static boolean isEmptyValue(WDObjet wdobjet) {
      return wdobjet != null?(wdobjet.isValeurNull()?true:(wdobjet.isNumerique() && wdobjet.getInt() == 0?true:(wdobjet.getString().equals("")?true:false))):true;
   }

   @Override
   public final IWDParcours openTraversal(String s, int i) {
      // Both the source and the column must resolve, otherwise no traversal is returned.
      DataCursorHandler dataCursorHandler = (DataCursorHandler)this.findContext();
      ColumnDefinition columnDefinition = (ColumnDefinition)this.getField();
      if(dataCursorHandler != null && columnDefinition != null) {
         // A query that has not yet been executed is run first so the traversal has rows to read.
         if(dataCursorHandler.isRequete()) {
            Query query = (Query)dataCursorHandler;
            if(!query.isExecuted()) {
               query.execute("", 0, null, false);
            }
         }
         IWDParcours traversal;
         // A non-empty search value with a positive mode starts a traversal filtered on that
         // value; otherwise the traversal covers the whole column.
         if(!StringUtils.isEmpty(s) && i > 0) {
            traversal = WDParcoursFichier.pourTout(dataCursorHandler, columnDefinition, new WDChaine(s), i, true);
         } else {
            traversal = WDParcoursFichier.pourTout(dataCursorHandler, columnDefinition, true);
         }

         ((WDParcoursFichier)traversal).fromLink = true;
         return traversal;
      } else {
         return null;
      }
   }

   @Override
   public void reset() {
      this.fileName = null;
      this.fieldName = null;
      this.keyOverride = null;
   }

   @Override
   public final void fillValue(WDObjet wdobjet) {
      wdobjet.setValeur(this.getValue());
   }

   @Override
   public final void setEnabled(boolean flag) {
      this.enabled = flag;
   }

   @Override
   public final boolean matchesFile(String s) {
      // Null or empty names never match. Otherwise the name is resolved to an open file, and that
      // file's name is compared with fileName through StringUtils.compare.
      if(s != null && !s.equals("")) {
         DataCursorHandler dataCursorHandler = WDHF_Contexte.getCurrent().findFile(s, false);
         if(dataCursorHandler != null && StringUtils.compare(dataCursorHandler.getName(), this.fileName, 20) == 0) {
            return true;
         }
      }

	return false;
   }

   @Override
   public final String getKey() {
      // A key set through setKey takes precedence over the built one until reset or setFileName
      // clears it.
      return this.keyOverride != null?this.keyOverride:this.buildKey();
   }

   @Override
   public final void setFileName(String s) {
      // The link is disabled when the new name resolves to no file or query. Any key override is
      // dropped because the built key depends on the file name.
      this.fileName = StringUtils.normalize(s.toLowerCase());
      this.enabled = this.findContext() != null;
      this.keyOverride = null;
   }

   @Override
   public WDObjet getValue() {
      DataCursor dataCursor = this.getField();
      // Returns DEFAULT_VALUE when the source or column is missing.
      return (WDObjet)(dataCursor == null?DEFAULT_VALUE:((WDObjet)dataCursor).getValeur());
   }

   public final void setKey(String s) {
      this.keyOverride = s;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final String getFileName() {
      return this.fileName;
   }

   @Override
   public final DataCursor getField() {
      DataCursorHandler dataCursorHandler = (DataCursorHandler)this.findContext();
      return dataCursorHandler != null?(DataCursor)dataCursorHandler.getItem(this.fieldName):null;
   }

   @Override
   public DataCursor getSecondaryField() {
	   // A plain link has only one column, so its secondary field is its main field.
	   return this.getField();
   }

   // Looks the file name up first as a data file, then as a query
   public final DataSource findContext() {
      DataCursorHandler dataCursorHandler = WDHF_Contexte.getCurrent().getFile(this.fileName);
      if(dataCursorHandler != null) {
         return dataCursorHandler;
      } else {
         Query query = WDHF_Contexte.getCurrent().getQuery(this.fileName);
         return (DataSource)(query != null?query:null);
      }
   }
   
   /**
    * Subclasses override this to point at a related source, while findContext keeps resolving the
    * link's own file.
    */
   public DataSource getContext() {
      return this.findContext();
   }
   
   protected String buildKey() {
      // The key is the file name followed by the field name.
      return this.fileName + "" + this.fieldName;
   }

   // Decodes the separator of the link description
   static {
      // Uses the same per-index XOR scheme with this class's own keys; the interned result is the
      // split pattern used by the descriptor constructor.
      char[] achar = "".toCharArray();
      if(achar.length == 1) {
         int i = achar[0];
         i ^= 109;
         achar[0] = (char)i;
      }

      for(int j = 0; j < achar.length; ++j) {
         int k = achar[j];
         switch(j % 5) {
         case 0:
            k ^= 63;
            break;
         case 1:
            k ^= 76;
            break;
         case 2:
            k ^= 44;
            break;
         case 3:
            k ^= 59;
            break;
         default:
            k ^= 109;
         }

         achar[j] = (char)k;
      }

      separator = (new String(achar)).intern();
   }
}
