/*
 * Hands a picker result broadcast back to its FetchTask, storing either the resolved path or the
 * failure, then releasing the task.
 */
package fr.pcsoft.wdjava.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class FetchReceiver extends BroadcastReceiver {
   final FetchTask task;

   FetchReceiver(FetchTask t) {
      this.task = t;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      try {
         FetchTask.setResult(this.task, MediaPicker.getResultPath(intent, this.task.source));
      } catch (Exception e) {
         FetchTask.setException(this.task, e);
      } finally {
         // Runs on success and on failure, so the receiver never stays registered and the task is
         // always finished.
         context.unregisterReceiver(this);
         this.task.finish();
      }
   }
}
