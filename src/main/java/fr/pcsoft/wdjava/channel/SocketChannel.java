/*
 * Channel over a java.net.Socket. The socket's streams are fetched lazily and cached in the
 * inherited fields, the socket timeout backs read timeouts, and the channel counts as connected
 * while it holds a socket. It cannot open connections or report availability, and both of those
 * calls throw. close shuts the cached streams first and then the socket, and reset forgets the
 * socket along with the streams.
 */
package fr.pcsoft.wdjava.channel;

import fr.pcsoft.wdjava.core.resource.LocalizedStrings;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;

public final class SocketChannel extends AbstractChannel {
   private static final String[] messages;
   private Socket socket;

   // Decodes a protected string with a rotating five-value XOR key
   private static String decode(char[] chars) {
      byte key = 122;
      char[] buffer = chars;
      int length = chars.length;

      for(int index = 0; length > index; ++index) {
         char current = buffer[index];
         byte mask;
         switch(index % 5) {
         case 0:
            mask = 80;
            break;
         case 1:
            mask = 93;
            break;
         case 2:
            mask = 48;
            break;
         case 3:
            mask = 49;
            break;
         default:
            mask = key;
         }

         buffer[index] = (char)(current ^ mask);
      }

      return (new String(buffer)).intern();
   }

   private static char[] prepare(String text) {
      char[] chars = text.toCharArray();
      if (chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 122);
      }

      return chars;
   }

   @Override
   public final void reset() {
      super.reset();
      // The socket is dropped without being closed; ChannelRegistry.close closes the channel
      // before resetting it.
      this.socket = null;
   }

   @Override
   public final void setTimeout(int timeout) throws SocketException {
      // Without a socket the timeout is ignored.
      if (this.socket != null) {
         this.socket.setSoTimeout(timeout);
      }

   }

   @Override
   public final synchronized void close() throws IOException {
      super.close();
      // Unlike the stream close failures swallowed in super.close, an exception from closing the
      // socket reaches the caller.
      if (this.socket != null) {
         this.socket.close();
      }

   }

   @Override
   public final boolean isAvailable() throws SocketException {
      // Always fails with a SocketException.
      throw new SocketException(LocalizedStrings.getMessageArgs(messages[0], new String[0]));
   }

   @Override
   public final SocketChannel connect() throws SocketException {
      throw new SocketException(LocalizedStrings.getMessageArgs(messages[0], new String[0]));
   }

   @Override
   public final boolean isConnected() {
      return this.socket != null;
   }

   @Override
   public final InputStream getInputStream() throws IOException {
      // A stream already cached, including a buffered wrapper installed by the delimiter reader,
      // takes precedence over the socket's own stream.
      if (this.input == null && this.socket != null) {
         this.input = this.socket.getInputStream();
      }

      return this.input;
   }

   @Override
   public final OutputStream getOutputStream() throws IOException {
      if (this.output == null && this.socket != null) {
         this.output = this.socket.getOutputStream();
      }

      return this.output;
   }

   public SocketChannel() {
   }

   static {
      String[] table = new String[2];
      table[0] = decode(prepare(""));
      table[1] = decode(prepare(""));
      messages = table;
   }
}
