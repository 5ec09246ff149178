/*
 * Runtime exception raised by ChannelRegistry, carrying a message and optional detail text.
 */
package fr.pcsoft.wdjava.channel;

import fr.pcsoft.wdjava.core.exception.WDException2;

public final class ChannelException extends WDException2 {
   public ChannelException(String message) {
      super(message);
   }

   public ChannelException(String message, String detail) {
      super(message, detail);
   }
}
