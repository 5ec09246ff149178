/*
 * Resolves a value through one keyed lookup. The current record's field value is sought in a field
 * of a parent file or query, and on a match the parent record's key column supplies the value. The
 * parent triple (file, field, key) comes from a second descriptor. getContext and
 * getSecondaryField are redirected to the parent, so callers see the parent's key column as the
 * secondary field. ChainedRelation builds on this with a further lookup.
 */
package fr.pcsoft.wdjava.database.hf.link;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.DataCursor;
import fr.pcsoft.wdjava.database.hf.DataCursorHandler;
import fr.pcsoft.wdjava.database.hf.DataSource;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.requete.Query;

public class KeyedRelation extends FileFieldLink {
   protected String parentFile = null;
   protected String parentField = null;
   protected String parentKey = null;
   private static final String separator2;

   public KeyedRelation() {
   }

   /**
    * The first descriptor needs at least two parts and the second at least three. A null or short
    * second descriptor leaves the parent names null.
    */
   public KeyedRelation(String s, String s1) {
      if(s != null) {
         String[] strings = s.split(separator2);
         if(strings.length > 1) {
            this.fileName = StringUtils.normalize(strings[0].toLowerCase());
            this.fieldName = StringUtils.normalize(strings[1].toLowerCase());
            if(s1 != null) {
               String[] strings2 = s1.split(separator2);
               if(strings2.length > 2) {
                  this.parentFile = StringUtils.normalize(strings2[0].toLowerCase());
                  this.parentField = StringUtils.normalize(strings2[1].toLowerCase());
                  this.parentKey = StringUtils.normalize(strings2[2].toLowerCase());
               }
            }
         }
      }

   }

   @Override
   public void reset() {
      // The inherited reset clears the own file, field and key override; the parent names are
      // cleared here.
      super.reset();
      this.parentFile = null;
      this.parentField = null;
      this.parentKey = null;
   }

   @Override
   public WDObjet getValue() {
	  // The own source and field are resolved first, then the parent through getContext; any
	  // missing piece gives DEFAULT_VALUE.
	  Object object = this.findContext();
      ColumnDefinition outColumnDef;
      if(object != null && (outColumnDef = (ColumnDefinition)((DataCursorHandler)object).getItem(this.fieldName)) != null) {
         object = this.getContext();
         ColumnDefinition outColumnDef2;
         if(object != null && (outColumnDef2 = (ColumnDefinition)((DataCursorHandler)object).getItem(this.parentField)) != null) {
            ColumnDefinition outColumnDef3;
            if((outColumnDef3 = (ColumnDefinition)((DataCursorHandler)object).getItem(this.parentKey)) != null) {
               // Position is saved before the seek and restored afterwards
               int i2 = ((DataCursorHandler)object).savePosition(outColumnDef2, 0);
               // For example, a current field value of 42 is sought exactly in parentField; if a
               // record matches, that record's parentKey value is returned.
               WDObjet wdobjet = outColumnDef.getValeur();
               ColumnDefinition columnDefinition = outColumnDef2;
               boolean exactMatch = true;
               boolean foundKey = true;
               long l = 0L;
               WDObjet result = null;
               // A seek that returns true while isFound is false still counts as a miss. On a
               // miss, an empty starting value yields an empty string, and any other value leaves
               // result null and so yields DEFAULT_VALUE.
               if(!((DataCursorHandler)object).seek(columnDefinition, wdobjet, exactMatch, foundKey, l) || !((DataCursorHandler)object).isFound()) {
                  if(isEmptyValue(wdobjet)) {
                     result = new WDChaine();
                  }
               } else {
                  result = outColumnDef3.getValeur();
               }
               
               // The position is restored only when the save returned a non-negative handle.
               if(i2 >= 0) {
                  WDHF_Manager.restorePosition(i2, 0);
               }

               if(result != null) {
                  return result;
               }
            }
         }
      }

	return DEFAULT_VALUE;
   }

   @Override
   public DataCursor getSecondaryField() {
      // The secondary field is the parent's key column, the one that supplies the resolved value.
      DataCursorHandler dataCursorHandler = (DataCursorHandler)this.getContext();
      return dataCursorHandler != null?(DataCursor)dataCursorHandler.getItem(this.parentKey):null;
   }

   @Override
   public DataSource getContext() {
      // Resolves parentFile first as a data file, then as a query, returning null if neither
      // exists.
      DataCursorHandler dataCursorHandler = WDHF_Contexte.getCurrent().getFile(this.parentFile);
      if(dataCursorHandler != null) {
         return dataCursorHandler;
      } else {
         Query query = WDHF_Contexte.getCurrent().getQuery(this.parentFile);
         return (DataSource)(query != null?query:null);
      }
   }
   
   @Override
   protected String buildKey() {
      // Joins the own file and field group and the parent triple, with a tab between the two
      // groups.
      return (new StringBuffer(this.fileName)).append("").append(this.fieldName).append("\t").append(this.parentFile).append("").append(this.parentField).append("").append(this.parentKey).toString();
   }

   // Decodes the separator of the link description
   static {
	   // Uses the same per-index XOR scheme with this class's own keys; the interned result is the
	   // split pattern used by the constructor.
	   char[] achar = "".toCharArray();
	      if(achar.length == 1) {
	         int i = achar[0];
	         i ^= 23;
	         achar[0] = (char)i;
	      }

	      for(int j = 0; j < achar.length; ++j) {
	         int k = achar[j];
	         switch(j % 5) {
	         case 0:
	            k ^= 126;
	            break;
	         case 1:
	            k ^= 28;
	            break;
	         case 2:
	            k ^= 98;
	            break;
	         case 3:
	            k ^= 12;
	            break;
	         default:
	            k ^= 23;
	         }

	         achar[j] = (char)k;
	      }

	      separator2 = (new String(achar)).intern();
   }
}
