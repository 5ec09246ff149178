/*
 * Base for list adapters that fill a list control from a data cursor in passes and leave starting,
 * updating and stopping the filling to subclasses through onPrepare, onUpdate and onClear.
 * addItems calls onPrepare and then onUpdate. clearBinding stops filling, resets the cursor, trims
 * items and adds them again. pumpBindings fills pages and advances the cursor until a stop is
 * requested, then adapts delay to the elapsed time. restoreSelection repositions the cursor on the
 * last displayed record before pumping, and then restores the saved record position.
 */
package fr.pcsoft.wdjava.ui.binding.list;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WdValueConverter;
import fr.pcsoft.wdjava.core.binding.ListLayoutType;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.database.hf.DataCursor;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.ListControl;

/**
 * Classe abstraite servant de base aux adapters de binding.
 */
public abstract class AbstractBindingAdapter
      extends BaseListControl {
   /**
    * Temps de traitement maximum pour les insertions.
    */
   protected int timeLimit = 50;

   /**
    * Nombre maximum de pompages par passe (-1 : sans limite).
    */
   protected int delay = 0;

   /**
    * Messages.
    */
   private final static String[] messages;
   static {
      // getItem reads entries 0 to 3 by position, so their order must be kept.
      messages = new String[] {
            decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")),
   };
   }

   /**
    * Constructeur.
    */
   public AbstractBindingAdapter(ChampBase composant) {
      super(composant);
   }

   // Déchiffrement des messages (XOR avec une clé cyclique de 5 valeurs)
   private static String decode(char[] chars) {
      // Changes the given array in place and interns the result.
      int length = chars.length;
      for (int i = 0; length > i; i++) {
         char c = chars[i];
         int key;
         switch (i % 5) {
            case 0:
               key = 50;
               break;
            case 1:
               key = 54;
               break;
            case 2:
               key = 58;
               break;
            case 3:
               key = 39;
               break;
            default:
               key = 36;
               break;
         }
         chars[i] = (char) (c ^ key);
      }
      return new String(chars).intern();
   }

   /**
    * Only a one-character input is XORed before decoding.
    */
   private static char[] toChars(String s) {
      char[] chars = s.toCharArray();
      if (chars.length == 1) {
         chars[0] ^= 0x24;
      }
      return chars;
   }

   @Override
   public final int computeIndex(DataCursor pITabPropBinding, String pString, int pInt, int pInt2) {
      return 0;
   }

   @Override
   public final Object getItem(int int_1) {
      // Contrôle du nombre d'éléments affichés
      int nbElements = control.getModelItemCount();

      // The range check uses the model item count; out-of-range indexes signal errors with
      // one-based display indexes and yield null.
      if (int_1 >= 0
            && int_1 < nbElements) {
            return control.getItemAt(int_1);
         } 
      if (control.getModelItemCount() == 0) {
         WDErreurManager.signalError(
               LocalizedStrings.getMessageArgs(messages[0], new String[0]) + ""
               + LocalizedStrings.getMessageArgs(messages[1], control.getName(),
                     String.valueOf(WdValueConverter.toDisplayIndex(int_1))));
      }
      WDErreurManager.signalError(
            LocalizedStrings.getMessageArgs(messages[2], control.getName()) + ""
            + LocalizedStrings.getMessageArgs(messages[3], "" + WdValueConverter.toDisplayIndex(int_1), control.getName(), "",
                  String.valueOf(nbElements)));

      return null;
   }

   @Override
   public final void onItemsMoved(int int_1, int int_2) {
   }

   @Override
   protected final void pumpBindings(boolean b, boolean b1) {
      boolean arret = cursorHandler.isStopRequested();
      if (!arret) {
         long time = System.currentTimeMillis();
         int pompage = 0;
         // With delay 0 a single pass runs; with delay 2 three passes run; with delay -1 passes go
         // on until a stop is requested.
         for (; (pompage <= delay || delay == -1) && !(arret = cursorHandler.isStopRequested()); ) {
            int pageSize = getPageSize();
            fillItems(control.getModelItemCount(), pageSize);
            pompage++;
            cursorHandler.read(columnDefinition, dataCursor, true, 1L, 0L);
         }
         long delta = System.currentTimeMillis() - time;

         // With timeLimit 50, a call lasting under 25 ms doubles delay, for example from 2 to 4; a
         // delay of 0 stays 0.
         if (delta < (timeLimit / 2)) {
            delay *= 2;
         }
      }
      // A stop request, whether seen before the loop or ending it, stops the subclass's filling
      // through onClear.
      if (arret) {
         onClear();
      }

   }

   @Override
   public final boolean applyValue(WDObjet wdObjet) {
      return false;
   }

   @Override
   public void clearBinding(int iCount) {
      // Without a cursor handler and column definition the call does nothing, not even onClear.
      if (cursorHandler != null
            && columnDefinition != null) {
            control.invalidateDrawCache();
            onClear();
            resetCursor();
            // A negative iCount only stops filling and resets the cursor, with no trimming or
            // re-adding.
            if (iCount >= 0) {
               truncateItems(control.getModelItemCount() - iCount, false);
               addItems();
               // Example: iCount 2 with at least 3 items requests position 3, since getPosition
               // takes iCount + 1.
               if (iCount >= 0
                     && iCount < control.getItemCount()) {
                  ((ListControl) control).getPosition(iCount + 1);
               }
            }
            
         } 
   }

   @Override
   public final void onCommand(String commande) {
      if (commande.equalsIgnoreCase("")) { // $NON-NLS$
           clearBinding(getPendingCount());
         return;
      } if (commande.equalsIgnoreCase("")) { // $NON-NLS$
         insertItems(true);
         return;
      }
      super.onCommand(commande);
   }

   @Override
   public final int insertItems(boolean pBoolean) {
      control.invalidateDrawCache();
      int supplement = computeInsertCount(pBoolean);
      // A negative count only refreshes the list display and is returned without clearing the
      // binding.
      if (supplement < 0) {
         ((ListControl) control).listeAffiche(1);
         return supplement;
      }
      // A count of zero or more goes through the full clear, trim and re-add path.
      clearBinding(supplement);
      return supplement;
   }

   @Override
   public final ListLayoutType getType() {
      return ListLayoutType.DEFAULT;
   }

   @Override
   public final void onCheckedChanged(int int_1, boolean bool_2) {
   }

   @Override
   public final boolean validateValue(String wdchampSaisi) {
      if (!super.validateValue(wdchampSaisi)) {
         // A failed check trims using the full model item count with the flag set to true;
         // validateMask does the same.
         truncateItems(control.getModelItemCount(), true);
         return false;
      }
      return true;
   }

   @Override
   public final boolean validateMask(String wdchampSaisi) {
      if (!super.validateMask(wdchampSaisi)) {
         truncateItems(control.getModelItemCount(), true);
         return false;
      }
      return true;
   }

   /**
    * Stops any filling before position returns to 0.
    */
   @Override
   public final void resetItemCount() {
      onClear();
      position = 0;
   }

   @Override
   public final void addItems() {
      // onPrepare must come first; PollingBindingAdapter, for instance, creates its poller there,
      // and onUpdate returns early without one.
      onPrepare();
      onUpdate();
   }

   protected abstract void onPrepare();

   protected abstract void onUpdate();

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final void clearValues() {
   }

   protected abstract void onClear();
   

   
   protected final void restoreSelection() {
      if (!hasRecordSet()){
         return;
      }

      // b records whether the column definition already had a state before the seek below.
      boolean b = columnDefinition.state != null;
      if (!b) {
         cursorHandler.seek(columnDefinition, dataCursor, true, 16384L);
         b = false;
      }

      // Mémorisation
      int memoIndex = getRecordSet().savePosition(columnDefinition, 0);

      // Vérification de la position du curseur
      int j;
      // Scans displayed items from last to first for the first one whose record index is valid and
      // can be reached with goTo.
      for (j = control.getModelItemCount() - 1; j >= 0; j--) {
         int recordIndex = getRecordIndex(j);
         if (recordIndex >= 0 && getRecordSet().goTo(recordIndex, 2)) {
            break;
         }
      }

      // When no displayed item matched, the cursor is repositioned only if a state existed at
      // entry; otherwise it stays where the earlier seek left it.
      if (j < 0) {
         if (b) {
            cursorHandler.seek(columnDefinition, dataCursor, true, 16384L);
         }
      } else {
         // The cursor is advanced one record past the matched item, so pumping continues after the
         // last displayed record.
         cursorHandler.read(columnDefinition, dataCursor, true, 1L, 0L);
      }

      pumpBindings(true, true);

      // The saved record position is restored only when savePosition returned a non-negative
      // index.
      if (memoIndex >= 0) {
         getRecordSet().goTo(memoIndex, 0);
      }

   }
}
