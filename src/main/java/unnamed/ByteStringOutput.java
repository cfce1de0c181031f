/*
 * Collects written bytes in a series of buffers and joins them into one ByteStringValue on demand.
 * Each write fills the current buffer; when it is full, rotateBuffer moves it into chunks, adds
 * its length to flushedCount and allocates a larger or equal buffer. toByteString first moves the
 * partly filled buffer into chunks through flushBuffer, then concatenates every chunk. The public
 * methods synchronize on this instance. rotateBuffer and flushBuffer do not lock, and are called
 * here only from synchronized methods.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ByteStringOutput extends OutputStream {
   public static final byte[] EMPTY_BYTES = new byte[0];
   public byte[] buffer;
   public int bufferIndex;
   public final ArrayList chunks;
   /**
    * Number of bytes already moved into chunks; the total size is this plus bufferIndex.
    */
   public int flushedCount;

   public ByteStringOutput() {
      this.chunks = new ArrayList();
      this.buffer = new byte[128];
   }

   public final void rotateBuffer(int minSize) {
      Chunk chunk = new Chunk(this.buffer);
      this.chunks.add(chunk);
      int flushed = this.flushedCount;
      byte[] current = this.buffer;
      this.flushedCount = flushed + current.length;
      // Growth trace with minSize 1: the first rotation gives flushedCount 128 and a buffer of
      // max(128, 64) = 128; the second gives 256 and 128; the third gives 384 and 192. A new
      // buffer is never smaller than minSize, so the remainder of a split write always fits.
      this.buffer = new byte[Math.max(128, Math.max(minSize, this.flushedCount >>> 1))];
      this.bufferIndex = 0;
   }

   public final void flushBuffer() {
      int index = this.bufferIndex;
      byte[] current = this.buffer;
      // A partly filled buffer has only its used bytes copied into a chunk and is kept for reuse
      // from index 0. A full buffer is added whole and swapped for EMPTY_BYTES so that later
      // writes cannot overwrite the chunk; the next write finds no room and rotates.
      if (index < current.length) {
         if (index > 0) {
            byte[] copy = new byte[index];
            System.arraycopy(current, 0, copy, 0, Math.min(current.length, index));
            this.chunks.add(new Chunk(copy));
         }
      } else {
         this.chunks.add(new Chunk(current));
         this.buffer = EMPTY_BYTES;
      }

      this.flushedCount += this.bufferIndex;
      this.bufferIndex = 0;
   }

   public final synchronized ByteStringValue toByteString() {
      this.flushBuffer();
      ArrayList chunks = this.chunks;
      ByteStringValue result;
      // Nothing written at all yields the shared EMPTY value.
      if (chunks.isEmpty()) {
         result = ByteStringValue.EMPTY;
      } else {
         result = ByteStringValue.concat(chunks.iterator(), chunks.size());
      }

      return result;
   }

   @Override
   public String toString() {
      String identity = Integer.toHexString(System.identityHashCode(this));
      int size;
      synchronized (this) {
         size = this.flushedCount + this.bufferIndex;
      }
      return String.format("<ByteString.Output@%s size=%d>", identity, Integer.valueOf(size));
   }

   @Override
   public synchronized void write(byte[] source, int offset, int length) {
      byte[] current = this.buffer;
      // Fast path: the whole slice fits in the space left.
      if (length <= current.length - this.bufferIndex) {
         System.arraycopy(source, offset, current, this.bufferIndex, length);
         this.bufferIndex += length;
      } else {
         // Split path, for example 100 of 128 bytes used and 50 written: 28 bytes fill the buffer,
         // the rotation allocates max(128, 22, 64) = 128, and the last 22 bytes start it.
         int fitting = current.length - this.bufferIndex;
         System.arraycopy(source, offset, current, this.bufferIndex, fitting);
         offset += fitting;
         int remaining = length - fitting;
         this.rotateBuffer(remaining);
         System.arraycopy(source, offset, this.buffer, 0, remaining);
         this.bufferIndex = remaining;
      }
   }

   @Override
   public synchronized void write(int value) {
      // A full buffer, or the zero-length one left after flushBuffer, is rotated before storing
      // the byte.
      if (this.bufferIndex == this.buffer.length) {
         this.rotateBuffer(1);
      }

      byte[] current = this.buffer;
      int index = this.bufferIndex++;
      current[index] = (byte)value;
   }
}
