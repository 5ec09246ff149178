/*
 * Base for byte channels that frame messages over a pair of streams supplied by subclasses. The
 * mode field picks the framing for both read and write. Modes 0 and 2 end each message with the
 * delimiter held in charset, mode 1 sends a decimal length line before the payload, and mode 3
 * moves raw bytes. Subclasses supply the streams, the connection test and the timeout; read
 * applies the timeout first, and both directions refuse to run unless isConnected is true. close
 * releases the cached streams, and reset drops them together with the delimiter.
 */
package fr.pcsoft.wdjava.channel;

import fr.pcsoft.wdjava.core.WdValueConverter;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;

public abstract class AbstractChannel {
   private static final String[] messages;
   /**
    * Used as the message delimiter, not as a text encoding: write appends its bytes in modes 0 and
    * 2, and readDelimited scans for them.
    */
   protected String charset = messages[2];
   /**
    * Framing mode from 0 to 3; any other value makes read and write throw SocketException. The
    * default is the length-prefixed framing.
    */
   protected int mode = 1;
   /**
    * Cached streams filled by subclasses; in mode 2, readDelimited may replace input with a
    * BufferedInputStream wrapper so that bytes read ahead survive between calls.
    */
   protected InputStream input = null;
   protected OutputStream output = null;

   // Decodes a protected string with a rotating five-value XOR key
   private static String decode(char[] chars) {
      byte key = 67;
      char[] buffer = chars;
      int length = chars.length;

      for(int index = 0; length > index; ++index) {
         char current = buffer[index];
         byte mask;
         // The mask depends on the character position, so the same input character can decode
         // differently at different positions.
         switch(index % 5) {
         case 0:
            mask = 84;
            break;
         case 1:
            mask = key;
            break;
         case 2:
            mask = 78;
            break;
         case 3:
            mask = 32;
            break;
         default:
            mask = 2;
         }

         buffer[index] = (char)(current ^ mask);
      }

      return (new String(buffer)).intern();
   }

   /**
    * Drops the streams without closing them and clears the delimiter; ChannelRegistry calls it
    * after a channel has been closed and removed from its table.
    */
   public void reset() {
      this.charset = null;
      this.input = null;
      this.output = null;
   }

   // Reads until the delimiter bytes are found; the delimiter itself is not returned
   private byte[] readDelimited(boolean standalone) throws IOException {
      BufferedInputStream buffered = null;
      ByteArrayOutputStream result = null;

      try {
         InputStream source = this.getInputStream();
         if (source == null) {
            throw new SocketException(LocalizedStrings.getMessageArgs(messages[0], new String[0]));
         } else {
            // In standalone mode (mode 0) a new buffer wraps the stream on every call and is
            // dropped on return. Mode 2 stores the wrapper in input, so the next call continues
            // from the bytes after the delimiter.
            if (standalone) {
               buffered = new BufferedInputStream(source);
            } else {
               if (source instanceof BufferedInputStream) {
                  buffered = (BufferedInputStream)source;
               } else {
                  buffered = new BufferedInputStream(source);
                  this.input = buffered;
               }
            }

            result = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            byte[] delimiter = WdValueConverter.stringToBytes(this.charset);
            // expected is the next delimiter byte to match, and matched counts the delimiter bytes
            // matched so far. The count can carry over from one chunk to the next.
            byte expected = delimiter[0];
            // The mark limit equals the chunk size, so a reset after one read of up to 4096 bytes
            // still returns to the start of that chunk.
            buffered.mark(4096);
            int matched = 0;
            byte[] pending = null;
            boolean found = false;

            while (true) {
               int count = buffered.read(chunk, 0, 4096);
               // If the stream ends without a delimiter, the bytes collected so far are returned.
               if (count < 0) {
                  break;
               }

               int position = 0;

               while(position < count) {
                  byte current = chunk[position];
                  if (current == expected) {
                     ++matched;
                     if (matched < delimiter.length) {
                        expected = delimiter[matched];
                     } else {
                        // True when bytes follow the delimiter inside the same chunk.
                        if (position < count - 1) {
                           if (standalone) {
                              byte[] received = new byte[count];
                              System.arraycopy(chunk, 0, received, 0, count);
                              // In standalone mode the whole chunk, converted to text, goes to the
                              // error manager.
                              WDErreurManager.reportError(LocalizedStrings.getMessage(messages[1], WdValueConverter.bytesToString(received)));
                           }

                           // Rewind so that the bytes after the delimiter stay unread
                           buffered.reset();
                           buffered.skip((long)(position + 1));
                        }

                        found = true;
                        break;
                     }
                  } else {
                     // A mismatch after a partial match means the matched bytes were data. A
                     // prefix held over from the previous chunk is written now, while a prefix
                     // inside this chunk is still covered by the later write of the chunk.
                     if (matched > 0) {
                        if (pending != null) {
                           result.write(pending);
                           pending = null;
                        }

                        matched = 0;
                        expected = delimiter[0];
                     }
                  }

                  ++position;
               }

               buffered.mark(4096);

               if (found) {
                  // Writes the chunk up to the byte before the delimiter. Example: a two-byte
                  // delimiter completed at position 5 gives 5 - 2 + 1 = 4 bytes, indices 0 to 3.
                  // If the delimiter began in the previous chunk, the value is zero or negative
                  // and nothing is written.
                  result.write(chunk, 0, Math.max(0, position - matched + 1));
                  break;
               }

               // Keep a partial delimiter match aside until the next chunk decides it
               if (matched > 0) {
                  pending = new byte[matched];
                  System.arraycopy(delimiter, 0, pending, 0, matched);
               }

               // The trailing partial match is left out here and kept in pending instead.
               int remaining = count - matched;
               result.write(chunk, 0, Math.max(0, remaining));
            }

            byte[] bytes = result.toByteArray();
            result.close();
            return bytes;
         }
      } finally {
         if (result != null) {
            result.close();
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
         chars[0] = (char)(2 ^ chars[0]);
      }

      return chars;
   }

   // Reads a length line followed by that many bytes
   private byte[] readPrefixed() throws IOException {
      InputStream source = this.getInputStream();
      if (source != null) {
         // DataInputStream adds no buffering, so no payload bytes are consumed past the header
         // line. A stream already at its end gives null, which leaves the length at 0 and returns
         // an empty array.
         DataInputStream data = new DataInputStream(source);
         int length = 0;
         String header = data.readLine();
         if (header != null) {
            length = WdValueConverter.stringToInt(header);
         }

         if (length < 0) {
            // The header text itself becomes the exception message.
            throw new IOException(header);
         }

         // For a socket, zero means no limit, so only the header read is bound by the caller's
         // timeout and the payload read waits as long as needed.
         this.setTimeout(0);
         // Collect the announced bytes as they arrive instead of reserving them up front
         ByteArrayOutputStream received = new ByteArrayOutputStream(Math.min(length, 4096));
         byte[] chunk = new byte[4096];
         int remaining = length;
         while (remaining > 0) {
            int count = data.read(chunk, 0, Math.min(remaining, chunk.length));
            if (count < 0) {
               // A stream that ends before the announced length is an error, not a short result.
               throw new EOFException();
            }

            received.write(chunk, 0, count);
            remaining -= count;
         }

         return received.toByteArray();
      }

      throw new SocketException(LocalizedStrings.getMessageArgs(messages[0], new String[0]));
   }

   /**
    * Returns whatever one read delivers, up to 4096 bytes, with no framing; null signals end of
    * stream.
    */
   private byte[] readRaw() throws IOException {
      InputStream source = this.getInputStream();
      if (source != null) {
         byte[] buffer = new byte[4096];
         int count = source.read(buffer, 0, 4096);
         if (count < 0) {
            return null;
         } else if (count < 4096) {
            byte[] bytes = new byte[count];
            System.arraycopy(buffer, 0, bytes, 0, count);
            return bytes;
         } else {
            // A full read returns the buffer itself without copying it.
            return buffer;
         }
      } else {
         throw new SocketException(LocalizedStrings.getMessageArgs(messages[0], new String[0]));
      }
   }

   /**
    * Modes 0 and 2 write the payload, then reuse the data variable for the delimiter so that the
    * shared write below sends it. Mode 1 writes the length line before the payload, and mode 3
    * writes the payload alone. Every call ends with a flush.
    */
   public final void write(byte[] data) throws IOException {
      if (!this.isConnected()) {
         throw new SocketException(LocalizedStrings.getMessageArgs(messages[0], new String[0]));
      } else {
         OutputStream target = this.getOutputStream();
         if (target != null) {
            switch(this.mode) {
            case 0:
            case 2:
               target.write(data);
               data = WdValueConverter.stringToBytes(this.charset);
               break;
            case 1:
               target.write(WdValueConverter.stringToBytes(String.valueOf(data.length) + messages[4]));
               break;
            case 3:
               break;
            default:
               throw new SocketException(messages[3]);
            }

            target.write(data);
            target.flush();
         } else {
            throw new SocketException(LocalizedStrings.getMessageArgs(messages[0], new String[0]));
         }
      }
   }

   /**
    * Close failures are ignored, and each reference is cleared so a subclass can fetch the stream
    * again later.
    */
   public synchronized void close() throws IOException {
      if (this.input != null) {
         try {
            this.input.close();
         } catch (IOException e) {
         }

         this.input = null;
      }

      if (this.output != null) {
         try {
            this.output.close();
         } catch (IOException e) {
         }

         this.output = null;
      }

   }

   /**
    * The timeout is set before the connection check. Modes 0 and 2 share the delimiter reader and
    * differ only in whether its read-ahead buffer is kept.
    */
   public final byte[] read(int timeout) throws IOException {
      this.setTimeout(timeout);
      if (!this.isConnected()) {
         throw new SocketException(LocalizedStrings.getMessageArgs(messages[0], new String[0]));
      } else {
         switch(this.mode) {
         case 0:
            return this.readDelimited(true);
         case 1:
            return this.readPrefixed();
         case 2:
            return this.readDelimited(false);
         case 3:
            return this.readRaw();
         default:
            throw new SocketException(messages[3]);
         }
      }
   }

   public abstract void setTimeout(int timeout) throws SocketException;

   public abstract boolean isAvailable() throws SocketException;

   public abstract SocketChannel connect() throws SocketException;

   public abstract boolean isConnected();

   public abstract InputStream getInputStream() throws IOException;

   public abstract OutputStream getOutputStream() throws IOException;

   protected AbstractChannel() {
   }

   static {
      // Runs at class initialization, before any instance exists, because the charset field
      // initializer reads messages[2].
      String[] table = new String[5];
      table[0] = decode(prepare(""));
      table[1] = decode(prepare(""));
      table[2] = decode(prepare(""));
      table[3] = decode(prepare(""));
      table[4] = decode(prepare(""));
      messages = table;
   }
}
