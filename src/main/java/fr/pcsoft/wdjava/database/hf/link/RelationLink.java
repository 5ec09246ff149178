/*
 * Defines the link contract for HF relations: a main field and a secondary field, a readable and
 * settable file name, and a traversal opened from an optional search value and mode.
 */
package fr.pcsoft.wdjava.database.hf.link;

import fr.pcsoft.wdjava.core.binding.ValueLink;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.DataCursor;

public interface RelationLink extends ValueLink {

   IWDParcours openTraversal(String searchValue, int searchMode);

   void setFileName(String fileName);

   String getFileName();

   DataCursor getField();

   DataCursor getSecondaryField();
}
