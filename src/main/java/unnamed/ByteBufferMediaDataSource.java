/*
 * Serves media bytes to Android's MediaDataSource from a ByteBuffer, and reports the buffer's
 * limit as the size of the data.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
   public final ByteBuffer buffer;

   /**
    * The buffer is used as given, and readAt moves its position on every read.
    */
   public ByteBufferMediaDataSource(ByteBuffer buffer) {
      super();
      this.buffer = buffer;
   }

   @Override
   public final void close() {
   }

   @Override
   public final long getSize() {
      return (long)this.buffer.limit();
   }

   @Override
   public final int readAt(long position, byte[] destination, int offset, int size) {
      // A position at or past the limit signals end of data by returning -1.
      if (position >= (long)this.buffer.limit()) {
         return -1;
      } else {
         ((Buffer)this.buffer).position((int)position);
         // Clamps the request to the bytes left after the position. For example, limit 100,
         // position 90 and size 32 read 10 bytes and return 10.
         size = Math.min(size, this.buffer.remaining());
         this.buffer.get(destination, offset, size);
         return size;
      }
   }
}
