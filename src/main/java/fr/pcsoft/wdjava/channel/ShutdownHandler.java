/*
 * Shutdown callback that closes every channel held by ChannelRegistry.
 */
package fr.pcsoft.wdjava.channel;

import fr.pcsoft.wdjava.core.application.ShutdownListener;

final class ShutdownHandler extends ShutdownListener {
   @Override
   public final void onShutdown() {
      ChannelRegistry.closeAll();
   }
}
