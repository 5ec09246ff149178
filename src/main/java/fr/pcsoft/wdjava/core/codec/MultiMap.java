/*
 * Maps each key to a list of values, keeping keys in insertion order in a public LinkedHashMap.
 * Equality, hash and text all delegate to that map, and iteration walks its entries.
 */
package fr.pcsoft.wdjava.core.codec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiMap<K, V> implements Iterable<Map.Entry<K, List<V>>> {
   public final Map<K, List<V>> map = new LinkedHashMap<>();

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other == null) {
         result = false;
      } else {
         // Exact class match, so only another MultiMap can be equal, compared by keys and list
         // contents.
         if(this.getClass() != other.getClass()) {
            result = false;
         } else {
            MultiMap otherMap = (MultiMap)other;
            result = this.map.equals(otherMap.map);
         }

         return result;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final Iterator<Map.Entry<K, List<V>>> iterator() {
      Set<Map.Entry<K, List<V>>> entries = this.map.entrySet();
      return entries.iterator();
   }

   /**
    * Returns the stored list; with create true an absent key gets a new empty list that is stored
    * and returned, with create false it gives null. Callers add to the returned list directly.
    */
   public final List<V> listFor(K key, boolean create) {
      List<V> list = this.map.get(key);
      if(list == null && create) {
         list = new ArrayList<>();
         this.map.put(key, list);
      }

      return list;
   }

   @Override
   public final String toString() {
      return this.map.toString();
   }
}
