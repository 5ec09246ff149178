/*
 * Encodes bytes as Base64 text, returning the ASCII characters as bytes. encode reads input into a
 * 1024-byte buffer and turns each complete three-byte group into four characters with the four
 * sextet helpers and ENCODE_TABLE. It then moves the leftover zero to two bytes to the front of
 * the buffer, so the next read continues after them. When input runs out, the switch on srcOffset
 * encodes the final partial group with '=' padding, and IOExceptions are rethrown unchecked
 * through sneakyThrow.
 */
package fr.pcsoft.wdjava.core.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class Base64Encoder {
  /**
   * Maps a 6-bit value to its character: 0–25 to 'A'–'Z', 26–51 to 'a'–'z', 52–61 to '0'–'9', 62
   * to '+' and 63 to '/'; it is filled by the static block before encode can run.
   */
  private static byte[] ENCODE_TABLE = new byte[64];

  static {
    int index = 0;
    for (char c = 'A'; c <= 'Z'; ++c) {
      ENCODE_TABLE[index++] = (byte) c;
    }
    for (char c = 'a'; c <= 'z'; ++c) {
      ENCODE_TABLE[index++] = (byte) c;
    }
    for (char c = '0'; c <= '9'; ++c) {
      ENCODE_TABLE[index++] = (byte) c;
    }
    ENCODE_TABLE[index++] = (byte) '+';
    ENCODE_TABLE[index++] = (byte) '/';
  }

  /**
   * Each helper reads the three bytes starting at i and extracts one 6-bit value, in order; the
   * second to fourth helpers need i+1 and i+2 to exist in the array.
   */
  private static final int firstSextet(byte[] tmpSrc, int i) {
    return ((tmpSrc[i] & 0xfc) >> 2);
  }

  private static final int secondSextet(byte[] tmpSrc, int i) {
    return (((tmpSrc[i] & 0x03) << 4) | ((tmpSrc[i + 1] & 0xf0) >>> 4));
  }

  private static final int thirdSextet(byte[] tmpSrc, int i) {
    return (((tmpSrc[i + 1] & 0x0f) << 2) | ((tmpSrc[i + 2] & 0xc0) >>> 6));
  }

  private static final int fourthSextet(byte[] tmpSrc, int i) {
    return (tmpSrc[i + 2] & 63);
  }

  public static byte[] encode(byte[] bytes) {
    try {
      ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      try {
        byte src[] = new byte[1024];
        int srcOffset = 0;
        // Les octets non encodés du tour précédent sont conservés au début
        // de src ; la lecture complète le tableau à partir de srcOffset.
        while (true) {
          // Reading starts at srcOffset so the carried-over bytes stay in front of the new ones.
          int read = byteArrayInputStream.read(src, srcOffset, src.length - srcOffset);

          if (read > 0) {
            // read counts only the new bytes; with fewer than three of them nothing is encoded and
            // they are simply appended after the carried ones.
            if (read >= 3) {
              // From here read is the total number of valid bytes in src, carried plus new.
              read += srcOffset;
              int i = 0;
              while (i + 3 <= read) {
                byteArrayOutputStream.write(ENCODE_TABLE[firstSextet(src, i)]);
                byteArrayOutputStream.write(ENCODE_TABLE[secondSextet(src, i)]);
                byteArrayOutputStream.write(ENCODE_TABLE[thirdSextet(src, i)]);
                byteArrayOutputStream.write(ENCODE_TABLE[fourthSextet(src, i)]);
                i += 3;
              }
              // Il reste au plus deux octets non traités : on les recopie
              // au début du tableau src, complétés par des 0
              for (int j = 0; j < 3; j++) {
                src[j] = (j < (read - i) ? src[i + j] : 0);
              }
              // After a full pass srcOffset is 0, 1 or 2.
              srcOffset = read - i;
            } else {
              // Moins de 3 octets lus : on ne fait qu'avancer srcOffset
              srcOffset += read;
            }
          } else {
            break;
          }
        }
        // Example: input "Ma" (77, 97) arrives as one 2-byte read, so srcOffset is 2 and case 2
        // emits 77>>2=19 'T', ((77&3)<<4)|(97>>4)=22 'W', ((97&15)<<2)|0=4 'E', then '=', giving
        // "TWE=". Case 3 arises when short reads add up to a full group, which is encoded without
        // padding.
        switch (srcOffset) {
          case 0:
          default: {
            break;
          }
          case 1: {
            byteArrayOutputStream.write(ENCODE_TABLE[firstSextet(src, 0)]);
            byteArrayOutputStream.write(ENCODE_TABLE[secondSextet(src, 0)]);
            byteArrayOutputStream.write('=');
            byteArrayOutputStream.write('=');
            break;
          }
          case 2: {
            byteArrayOutputStream.write(ENCODE_TABLE[firstSextet(src, 0)]);
            byteArrayOutputStream.write(ENCODE_TABLE[secondSextet(src, 0)]);
            byteArrayOutputStream.write(ENCODE_TABLE[thirdSextet(src, 0)]);
            byteArrayOutputStream.write('=');
            break;
          }
          case 3: {
            byteArrayOutputStream.write(ENCODE_TABLE[firstSextet(src, 0)]);
            byteArrayOutputStream.write(ENCODE_TABLE[secondSextet(src, 0)]);
            byteArrayOutputStream.write(ENCODE_TABLE[thirdSextet(src, 0)]);
            byteArrayOutputStream.write(ENCODE_TABLE[fourthSextet(src, 0)]);
            break;
          }
        }

        return byteArrayOutputStream.toByteArray();
      } finally {
        byteArrayInputStream.close();
        byteArrayOutputStream.close();
      }
    } catch (IOException e) {
      // The IOException passes to the caller undeclared, so encode needs no throws clause.
      throw Base64Encoder.<RuntimeException>sneakyThrow(e);
    }
  }

  // Relance l'exception sans la déclarer
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
