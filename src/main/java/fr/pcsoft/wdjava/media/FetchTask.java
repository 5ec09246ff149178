/*
 * Blocking task that launches the media chooser with a fresh FetchReceiver, which later fills
 * result or exception for the caller to read once the wait ends.
 */
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.camera.CameraException;
import fr.pcsoft.wdjava.core.codec.BlockingTask;

final class FetchTask extends BlockingTask {
   final int source;

   FetchTask(int s) {
      this.source = s;
   }

   /**
    * Static setters let FetchReceiver write the inherited result fields.
    */
   static void setException(FetchTask task, Exception e) {
      task.exception = e;
   }

   static void setResult(FetchTask task, Object result) {
      task.result = result;
   }

   @Override
   protected final void run() {
      FetchReceiver r = new FetchReceiver(this);
      try {
         MediaPicker.launchChooser(this.source, r);
      } catch (CameraException e) {
         this.exception = e;
      }
   }
}
