/*
 * Extends RandomAccessFile with readers that assemble 4- and 8-byte little-endian values, using a
 * shared 8-byte scratch buffer and sitting beside the inherited big-endian readInt.
 */
package fr.pcsoft.wdjava.core.resource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Random access file able to read little-endian integers and longs.
 */
final class LittleEndianFile
  extends RandomAccessFile
{
  /**
   * Scratch space reused by every call, so calls interleaved on one instance from several threads
   * would overwrite each other's bytes.
   */
  private byte[] buffer = new byte[8];

  public LittleEndianFile(File file, String mode) throws FileNotFoundException
  {
    super(file, mode);
  }

  public final int readIntLE() throws IOException
  {
    super.readFully(buffer, 0, 4);
    // Byte 0 is least significant, and the top byte is left unmasked so its sign extends. For
    // example, bytes 01 00 00 80 give 0x80000001, a negative int.
    return (buffer[3] << 24) | ((buffer[2] & 0xff) << 16) | ((buffer[1] & 0xff) << 8) | (buffer[0] & 0xff);
  }

  public final long readLongLE() throws IOException
  {
    readFully(buffer, 0, 8);
    // Same layout over eight bytes; each lower byte is masked before widening to long, so its sign
    // does not spread into higher bits.
    return (((long) buffer[7]) << 56) | (((long) (buffer[6] & 0xff)) << 48) | (((long) (buffer[5] & 0xff)) << 40) |
           (((long) (buffer[4] & 0xff)) << 32) | (((long) (buffer[3] & 0xff)) << 24) | (((long) (buffer[2] & 0xff)) << 16) |
           (((long) (buffer[1] & 0xff)) << 8) | ((long) (buffer[0] & 0xff));
  }
}
