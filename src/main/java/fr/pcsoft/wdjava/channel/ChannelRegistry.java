/*
 * Keeps a process-wide table from string ids to channels and offers static operations that look a
 * channel up by id and turn its IOException into ChannelException. open asks a registered channel
 * to connect and stores the returned SocketChannel under a newly generated id. Later calls to
 * write, read, isReady and close pass that id. Table access is synchronized on the class, while
 * the channel operations run outside that lock. Loading the class registers a shutdown listener
 * that closes every registered channel.
 */
package fr.pcsoft.wdjava.channel;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Collection;
import java.util.HashMap;

public final class ChannelRegistry {
   private static final String[] messages;
   /**
    * Raw map from id to AbstractChannel, created on the first register; every reader treats null
    * as an empty table.
    */
   private static HashMap channels;
   public static boolean enabled = true;
   public static boolean active = true;

   // Decodes a protected string with a rotating five-value XOR key
   private static String decode(char[] chars) {
      byte key = 114;
      char[] buffer = chars;
      int length = chars.length;

      for(int index = 0; length > index; ++index) {
         char current = buffer[index];
         byte mask;
         switch(index % 5) {
         case 0:
            mask = 5;
            break;
         case 1:
            mask = key;
            break;
         case 2:
            mask = 24;
            break;
         case 3:
            mask = 125;
            break;
         default:
            mask = 46;
         }

         buffer[index] = (char)(current ^ mask);
      }

      return (new String(buffer)).intern();
   }

   private static synchronized void register(String id, AbstractChannel channel) {
      if (channels == null) {
         channels = new HashMap();
      }

      // An existing id is replaced without closing the channel it held before.
      channels.put(id, channel);
   }

   public static final void write(String id, byte[] data) {
      AbstractChannel channel = getChannel(id);

      try {
         channel.write(data);
      } catch (IOException e) {
         // The IOException text is kept as the exception detail.
         throw new ChannelException(LocalizedStrings.getMessageArgs(messages[3], new String[0]), e.getMessage());
      }
   }

   public static final boolean isReady(String id) {
      AbstractChannel channel = getChannel(id);

      try {
         Math.max(0, 100);
         return channel.isAvailable();
      } catch (IOException e) {
         throw new ChannelException(LocalizedStrings.getMessage(messages[0], id), e.getMessage());
      }
   }

   public static final String open(String id) {
      AbstractChannel channel = getChannel(id);

      try {
         SocketChannel connected = channel.connect();
         if (connected == null) {
            // A connect that yields null is reported as a failure rather than registered.
            throw new ChannelException(LocalizedStrings.getMessage(messages[5], id));
         } else {
            String newId = StringUtils.generateId();
            register(newId, connected);
            return newId;
         }
      } catch (IOException e) {
         throw new ChannelException(LocalizedStrings.getMessage(messages[0], id), e.getMessage());
      }
   }

   static final synchronized void closeAll() {
      if (channels != null) {
         // An exception from one channel does not stop the others, and the entries stay in the
         // table.
         for (AbstractChannel channel : (Collection<AbstractChannel>) channels.values()) {
            try {
               channel.close();
            } catch (Exception e) {
            }
         }
      }
   }

   public static final void close(String id) {
      AbstractChannel channel = getChannel(id);

      try {
         // The id is removed only after close succeeds; a failing close leaves it registered.
         channel.close();
         unregister(id);
      } catch (IOException e) {
         throw new ChannelException(LocalizedStrings.getMessage(messages[0], id), e.getMessage());
      }
   }

   public static final byte[] read(String id) {
      // One second of read timeout; a timeout returns null instead of raising an exception.
      int timeout = Math.abs(1000);
      AbstractChannel channel = getChannel(id);

      try {
         return channel.read(timeout);
      } catch (SocketTimeoutException e) {
         return null;
      } catch (IOException e) {
         throw new ChannelException(LocalizedStrings.getMessageArgs(messages[11], new String[0]), e.getMessage());
      }
   }

   public static final synchronized boolean isRegistered(String id) {
      return channels == null ? false : channels.containsKey(id);
   }

   private static final synchronized AbstractChannel getChannel(String id) {
      if (channels != null) {
         AbstractChannel channel = (AbstractChannel)channels.get(id);
         if (channel != null) {
            return channel;
         }
      }

      // An unknown id goes to the error manager, and null is returned to the caller.
      WDErreurManager.reportError(LocalizedStrings.getMessage(messages[2], id));
      return null;
   }

   private static synchronized void unregister(String id) {
      if (channels != null) {
         AbstractChannel channel = (AbstractChannel)channels.remove(id);
         if (channel != null) {
            // The removed channel loses its streams and delimiter.
            channel.reset();
         }
      }
   }

   /**
    * Only single-character strings get an extra XOR before decode; longer strings pass through
    * unchanged.
    */
   private static char[] prepare(String text) {
      char[] chars = text.toCharArray();
      if (chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 46);
      }

      return chars;
   }

   static {
      String[] table = new String[14];
      table[0] = decode(prepare(""));
      table[1] = decode(prepare(""));
      table[2] = decode(prepare(""));
      table[3] = decode(prepare(""));
      table[4] = decode(prepare(""));
      table[5] = decode(prepare(""));
      table[6] = decode(prepare(""));
      table[7] = decode(prepare(""));
      table[8] = decode(prepare(""));
      table[9] = decode(prepare(""));
      table[10] = decode(prepare(""));
      table[11] = decode(prepare(""));
      table[12] = decode(prepare(""));
      table[13] = decode(prepare(""));
      messages = table;
      // Links the registry to application shutdown, so closeAll runs then.
      AppContext.getInstance().addListener(new ShutdownHandler());
   }
}
