/*
 * LinkedHashMap whose keys are stored as their toString passed through StringUtils.truncate with
 * the limit of 20 set in the constructor; get, put, remove and containsKey all apply the same
 * step.
 */
package fr.pcsoft.wdjava.core.codec;

import java.util.LinkedHashMap;

public final class TruncatedKeyMap<T> extends LinkedHashMap {
   private int maxKeyLength = 0;

   /**
    * Keys that differ only past the limit map to one entry and overwrite each other; a null key
    * throws on toString.
    */
   private final String normalizeKey(Object key) {
      return StringUtils.truncate(key.toString(), this.maxKeyLength);
   }

   public final T putNormalized(String key, T value) {
      String normalized = this.normalizeKey(key);
      return (T) super.put(normalized, value);
   }

   @Override
   public final boolean containsKey(Object key) {
      return super.containsKey(this.normalizeKey(key));
   }

   @Override
   public final T get(Object key) {
      return (T) super.get(this.normalizeKey(key));
   }

   @Override
   public final Object put(Object key, Object value) {
      // Non-String keys fail the cast, so only string keys can be put.
      return this.putNormalized((String)key, (T)value);
   }

   @Override
   public final T remove(Object key) {
      return (T) super.remove(this.normalizeKey(key));
   }

   public TruncatedKeyMap() {
      this.maxKeyLength = 20;
   }
}
