/*
 * Resolves a value through two keyed lookups. The current record's field value is sought in a
 * field of a parent file or query, and that parent record's key value is then sought in a field of
 * a third, extra source, whose key column supplies the result. It adds the extra file, field and
 * key to KeyedRelation's single lookup, and getContext now returns the extra source. If a source,
 * column or seek fails, the result is DEFAULT_VALUE, except that an empty starting value with no
 * parent match gives an empty string.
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

public final class ChainedRelation extends KeyedRelation {
   protected String extraFile = null;
   protected String extraField = null;
   protected String extraKey = null;
   private static final String separator3;

   /**
    * Parses three descriptors, each split on the same separator. The first needs at least two
    * parts (file, field); the second and third need at least three (file, field, key), and each
    * part is lowercased and normalized. Parsing stops at the first descriptor that is null or too
    * short, so later names stay null: a second descriptor with only two parts leaves both the
    * parent and extra names null.
    */
   public ChainedRelation(String s, String s1, String s2) {
      if(s != null) {
         String[] strings = s.split(separator3);
         if(strings.length > 1) {
            this.fileName = StringUtils.normalize(strings[0].toLowerCase());
            this.fieldName = StringUtils.normalize(strings[1].toLowerCase());
            if(s1 != null) {
               String[] strings3 = s1.split(separator3);
               if(strings3.length > 2) {
                  this.parentFile = StringUtils.normalize(strings3[0].toLowerCase());
                  this.parentField = StringUtils.normalize(strings3[1].toLowerCase());
                  this.parentKey = StringUtils.normalize(strings3[2].toLowerCase());
                  if(s2 != null) {
                     String[] strings2 = s2.split(separator3);
                     if(strings2.length > 2) {
                        this.extraFile = StringUtils.normalize(strings2[0].toLowerCase());
                        this.extraField = StringUtils.normalize(strings2[1].toLowerCase());
                        this.extraKey = StringUtils.normalize(strings2[2].toLowerCase());
                     }
                  }
               }
            }
         }
      }

   }

   @Override
   public final void reset() {
      // The inherited reset clears the own file, field, key override and parent names before the
      // extra names are cleared here.
      super.reset();
      this.extraFile = null;
      this.extraField = null;
      this.extraKey = null;
   }

   @Override
   public final WDObjet getValue() {
      // Each step below must resolve in turn; any missing source or column falls through to
      // DEFAULT_VALUE.
      DataCursorHandler dataCursorHandler = (DataCursorHandler)this.findContext();
      ColumnDefinition columnDefinition;
      if(dataCursorHandler != null && (columnDefinition = (ColumnDefinition)dataCursorHandler.getItem(this.fieldName)) != null) {
         // The parent is looked up by name directly rather than through getContext, because
         // getContext is overridden here to return the extra source.
         DataCursorHandler parentHandler = WDHF_Contexte.getCurrent().getFile(this.parentFile);
         if(parentHandler == null) {
            parentHandler = WDHF_Contexte.getCurrent().getQuery(this.parentFile);
            if(parentHandler == null) {
               parentHandler = null;
            }
         }

         ColumnDefinition outColumnDef4;
         if(parentHandler != null && (outColumnDef4 = (ColumnDefinition)parentHandler.getItem(this.parentField)) != null) {
            ColumnDefinition outColumnDef3;
            if((outColumnDef3 = (ColumnDefinition)parentHandler.getItem(this.parentKey)) != null) {
               DataCursorHandler extraHandler = (DataCursorHandler)this.getContext();
               if(extraHandler != null) {
                  ColumnDefinition outColumnDef2;
                  if((outColumnDef2 = (ColumnDefinition)extraHandler.getItem(this.extraField)) != null) {
                	  ColumnDefinition outColumnDef;
                     if((outColumnDef = (ColumnDefinition)extraHandler.getItem(this.extraKey)) != null) {
                        // Positions are saved before each seek and restored afterwards
                        int i2 = parentHandler.savePosition(outColumnDef4, 0);
                        // The current field's value is the search key in the parent field. For
                        // example, a current value of 42 is sought exactly in parentField; on a
                        // match, the parent's parentKey value is sought in extraField, and that
                        // extra record's extraKey value is the result.
                        WDObjet wdobjet = columnDefinition.getValeur();
                        Object result;
                        if(parentHandler.seek(outColumnDef4, wdobjet, true, true, 0L) && parentHandler.isFound()) {
                           int i3 = extraHandler.savePosition(outColumnDef2, 0);
                           // A seek that returns true while isFound is false still counts as a
                           // miss, giving null and so DEFAULT_VALUE.
                           result = extraHandler.seek(outColumnDef2, outColumnDef3.getValeur(), true, true, 0L) && extraHandler.isFound()?outColumnDef.getValeur():null;
                           // The extra source's position is restored only when its save returned a
                           // non-negative handle.
                           if(i3 >= 0) {
                              WDHF_Manager.restorePosition(i3, 0);
                           }
                        } else if(isEmptyValue(wdobjet)) {
                           result = new WDChaine();
                        } else {
                           result = null;
                        }

                        // The parent position is restored after the extra one, undoing the saves
                        // in reverse order.
                        if(i2 >= 0) {
                           WDHF_Manager.restorePosition(i2, 0);
                        }

                        if(result != null) {
                           return (WDObjet)result;
                        }
                     }
                  }
               }
            }
         }
      }

	return DEFAULT_VALUE;
   }

   @Override
   public final DataCursor getSecondaryField() {
      // The secondary field is the extra source's key column, the one that supplies the final
      // value.
      DataCursorHandler extraHandler = (DataCursorHandler)this.getContext();
      return extraHandler != null?(DataCursor)extraHandler.getItem(this.extraKey):null;
   }

   @Override
   public final DataSource getContext() {
      // Resolves extraFile first as a data file, then as a query, returning null if neither
      // exists.
      DataCursorHandler fileHandler = WDHF_Contexte.getCurrent().getFile(this.extraFile);
      if(fileHandler != null) {
         return fileHandler;
      } else {
         Query query = WDHF_Contexte.getCurrent().getQuery(this.extraFile);
         return (DataSource)(query != null?query:null);
      }
   }

   @Override
   protected final String buildKey() {
      // Joins the three name groups (own file and field, parent triple, extra triple) with a tab
      // between groups, so two chained relations share a key only when all eight names match.
      return (new StringBuffer(this.fileName)).append("").append(this.fieldName).append("\t").append(this.parentFile).append("").append(this.parentField).append("").append(this.parentKey).append("\t").append(this.extraFile).append("").append(this.extraField).append("").append(this.extraKey).toString();
   }

   // Decodes the separator of the link description
   static {
      // Each character is XORed with a key chosen by its index modulo 5. A one-character string
      // first gets an extra XOR with the key used for indexes where that modulo is 4. The interned
      // result is the pattern the constructor passes to String.split, which treats it as a regular
      // expression.
      char[] achar = "".toCharArray();
      if(achar.length == 1) {
         int i = achar[0];
         i ^= 73;
         achar[0] = (char)i;
      }

      for(int j = 0; j < achar.length; ++j) {
         int k = achar[j];
         switch(j % 5) {
         case 0:
            k ^= 113;
            break;
         case 1:
            k ^= 94;
            break;
         case 2:
            k ^= 24;
            break;
         case 3:
            k ^= 29;
            break;
         default:
            k ^= 73;
         }

         achar[j] = (char)k;
      }

      separator3 = (new String(achar)).intern();
   }
}
