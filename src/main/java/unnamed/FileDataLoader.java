/*
 * Reads a whole media source into memory: load() opens the source for the request, copies its
 * bytes into a growing buffer and keeps a trimmed copy in data unless cancelLoad() was called. The
 * source is closed however the load ends.
 */
package unnamed;

import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.UdpDataSource;

import java.util.Arrays;

public final class FileDataLoader extends DataLoaderBase {
   public byte[] buffer;
   /**
    * volatile so that a cancelLoad() from another thread is seen by the read loop.
    */
   public volatile boolean cancelled;
   public byte[] data;

   public FileDataLoader(Closeable2 dataSource, MediaRequest dataSpec, int targetWidth, androidx.media3.common.Format format, int trackSelectionReason, Object trackSelectionData, long targetHeight, long cacheKey, String cacheEntryAccessMode) {
      super(dataSource, dataSpec, targetWidth, format, trackSelectionReason, trackSelectionData, targetHeight, cacheKey, cacheEntryAccessMode);
      this.buffer = new byte[0];
   }

   @Override
   public final void load() throws FileDataSource.FileDataSourceException, UdpDataSource.UdpDataSourceException {
      try {
         this.dataSource.open(this.dataSpec);
         int result = 0;
         int read = 0;

         // Grow the buffer in 16 KiB steps until the source is exhausted or loading is cancelled
         while(result != -1 && !this.cancelled) {
            byte[] buffer = this.buffer;
            // Keeps at least 16384 free bytes past read before each read: with read = 10000 and
            // length 16384, the buffer grows to 32768.
            if (buffer.length < read + 16384) {
               buffer = Arrays.copyOf(buffer, buffer.length + 16384);
               this.buffer = buffer;
            }

            result = this.dataSource.read(buffer, read, 16384);
            // Only -1 ends the loop; a read of 0 leaves read unchanged and loops again.
            if (result != -1) {
               read += result;
            }
         }

         if (!this.cancelled) {
            // When cancelled, data keeps its earlier value, which is null if no load has finished.
            this.data = Arrays.copyOf(this.buffer, read);
         }
      } finally {
         CommonHelpers.closeQuietly(this.dataSource);
      }
   }

   @Override
   public final void cancelLoad() {
      this.cancelled = true;
   }
}
