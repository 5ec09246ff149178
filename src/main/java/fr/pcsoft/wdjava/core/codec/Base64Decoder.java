/*
 * Decodes Base64 text, given as bytes, back into the original bytes. decode reads the input in
 * 512-byte chunks and maps each alphabet character to its 6-bit value. It collects four values in
 * decodeSrc and turns them into up to three output bytes through firstDecodedByte,
 * secondDecodedByte and an inline expression for the third byte. A '=' in the third or fourth slot
 * ends decoding at once, while input that stops mid-group raises an IOException carrying
 * errorMessage, which is rethrown unchecked through sneakyThrow.
 */
package fr.pcsoft.wdjava.core.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class Base64Decoder {
  /**
   * Message of the IOException thrown when the input ends in the middle of a four-value group; it
   * is computed once at class load by xorChars.
   */
  private static final String errorMessage;

  static {
    char[] chars = "".toCharArray();
    if (chars.length == 1) {
      chars[0] ^= 0x24;
    }
    errorMessage = xorChars(chars);
  }

  /**
   * XORs each char in place with a key chosen by its position modulo 5, where positions 1 and 3
   * share a key and position 4 takes the default, then returns the interned String; the array
   * passed in is overwritten.
   */
  private static String xorChars(char[] chars) {
    int x;
    char c;
    int len = chars.length;

    for(int i = 0; len > i; i++) {
        c = chars[i];
        switch(i % 5){
            case 0:
                x = 0x36;
                break;
            case 2:
                x = 0x23;
                break;
            case 1:
            case 3:
                x = 0x2a;
                break;
            default:
                x = 0x24;
                break;
        }
        chars[i] = (char) (c ^ x);
    }
    return new String(chars).intern();
}

  public static byte[] decode(byte[] encodedBytes) {
    try {
      ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(encodedBytes);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      try {
        byte[] src = new byte[512];
        byte[] decodeSrc = new byte[4];
        // len counts the values held in decodeSrc and survives across chunk reads, so a group
        // split between two 512-byte reads is completed by the next read.
        int len = 0;
        while (true) {
          int read = byteArrayInputStream.read(src);
          if (read > 0) {
            int i = 0;
            while (i < read) {
              // Remplissage du quadruplet avec les caractères reconnus
              while (len < 4 && i < read) {
                int decodeValue;
                int j = i + 1;
                int tempInt = src[i];
                if (tempInt >= 'A' && tempInt <= 'Z') {
                  decodeValue = tempInt - 'A';
                } else if (tempInt >= 'a' && tempInt <= 'z') {
                  tempInt -= 'a';
                  decodeValue = tempInt + 26;
                } else if (tempInt >= '0' && tempInt <= '9') {
                  tempInt -= '0';
                  decodeValue = tempInt + 52;
                } else if (tempInt == '+') {
                  decodeValue = 62;
                } else if (tempInt == '/') {
                  decodeValue = 63;
                } else if (tempInt == '=') {
                  // 65 marque un caractère de remplissage
                  decodeValue = 65;
                } else {
                  // caractère ignoré
                  decodeValue = -1;
                }
                // Only recognised values take a slot, so whitespace, line breaks and any other
                // byte are skipped.
                if (decodeValue >= 0) {
                  decodeSrc[len++] = (byte) decodeValue;
                }
                i = j;
              }

              if (len < 4) {
                // quadruplet incomplet : on lit la suite
                break;
              }

              // '=' in slot 2 leaves 12 bits, enough for one byte; in slot 3 it leaves 18 bits,
              // enough for two. Example: "TWE=" gives 19, 22, 4, 65, so slot 3 matches; the first
              // byte is (19<<2)|(22>>4)=77 and the second ((22&15)<<4)|(4>>2)=97, giving "Ma".
              // Nothing after the padding is read.
              if (decodeSrc[2] == 65) {
                byteArrayOutputStream.write(firstDecodedByte(decodeSrc));
                return byteArrayOutputStream.toByteArray();
              } else if (decodeSrc[3] == 65) {
                byteArrayOutputStream.write(firstDecodedByte(decodeSrc));
                byteArrayOutputStream.write(secondDecodedByte(decodeSrc));
                return byteArrayOutputStream.toByteArray();
              } else {
                byteArrayOutputStream.write(firstDecodedByte(decodeSrc));
                byteArrayOutputStream.write(secondDecodedByte(decodeSrc));
                byteArrayOutputStream.write(((decodeSrc[2] & 3) << 6) | (decodeSrc[3] & 63));
                // Reset so the next four values start a new group.
                len = 0;
              }
            }
          } else {
            break;
          }
        }
        // Input ended on a group boundary, and empty input yields an empty array; any other len
        // means leftover values, reported as an IOException.
        if (len == 0) {
          byteArrayOutputStream.flush();
          return byteArrayOutputStream.toByteArray();
        }

        throw new IOException(errorMessage);
      } finally {
        byteArrayInputStream.close();
        byteArrayOutputStream.close();
      }
    } catch (IOException e) {
      // The checked IOException is rethrown as is without being declared, so callers receive it as
      // an unchecked throw.
      throw Base64Decoder.<RuntimeException>sneakyThrow(e);
    }
  }

  /**
   * The six bits of the first value followed by the top two bits of the second.
   */
  private static final int firstDecodedByte(byte[] decodeSrc) {
    return (((decodeSrc[0] & 63) << 2) | ((decodeSrc[1] & 0x30) >>> 4));
  }

  /**
   * The low four bits of the second value followed by the middle four bits of the third; the third
   * byte takes the remaining two bits of the third value and all six of the fourth.
   */
  private static final int secondDecodedByte(byte[] decodeSrc) {
    return (((decodeSrc[1] & 15) << 4) | ((decodeSrc[2] & 0x3c) >>> 2));
  }

  // Relance l'exception sans la déclarer
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The RuntimeException return type lets callers write throw before the call, so the compiler
    // treats that path as ending; the method itself never returns.
    throw (T) thrown;
  }
}
