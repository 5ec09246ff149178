/*
 * Runnable that, when run, calls flush on the Cache it was given.
 */
package fr.pcsoft.wdjava.core.codec;

final class CacheFlushTask implements Runnable {
   final Cache owner;

   CacheFlushTask(Cache owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.flush();
   }
}
