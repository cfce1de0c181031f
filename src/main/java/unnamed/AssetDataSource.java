/*
 * Serves an Android app asset as a media3 data source. open turns the URI path into an asset name,
 * skips to the requested position and sets how many bytes may still be read. read hands out bytes
 * while counting that budget down, and close releases the stream. The transfer callbacks run in
 * order: initializing before the asset opens, started after open succeeds, transferred per read,
 * and ended on close only for an open that succeeded.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {
   public final AssetManager assets;
   /**
    * A value of -1 means no limit is known, so read passes each request through until the stream
    * itself signals end.
    */
   public long bytesRemaining;
   public InputStream stream;
   public boolean opened;
   public Uri uri;

   public AssetDataSource(Context context) {
      // The false argument tells BaseDataSource that this source does not read from the network.
      super(false);
      this.assets = context.getAssets();
   }

   @Override
   public final long open(DataSpec dataSpec) throws AssetDataSourceException {
      try {
         Uri requestUri = dataSpec.uri;
         long position = dataSpec.position;
         this.uri = requestUri;
         String path = requestUri.getPath();
         // A path of /android_asset/song.mp3 loses its 15-character prefix and becomes song.mp3,
         // and /song.mp3 becomes song.mp3; any other path is used as is.
         if (path.startsWith("/android_asset/")) {
            path = path.substring(15);
         } else if (path.startsWith("/")) {
            path = path.substring(1);
         }

         this.transferInitializing(dataSpec);

         // 1 is AssetManager.ACCESS_RANDOM
         this.stream = this.assets.open(path, 1);
         // Skipping fewer bytes than requested means the position lies past the asset's end, which
         // is reported as error 2008 instead of reading from the wrong place.
         if (this.stream.skip(position) < position) {
            throw new AssetDataSourceException(null, 2008);
         }

         long length = dataSpec.length;
         if (length != -1L) {
            this.bytesRemaining = length;
         } else {
            this.bytesRemaining = this.stream.available();
            // If available() returns Integer.MAX_VALUE, the length is treated as unknown and set
            // to -1.
            if (this.bytesRemaining == 2147483647L) {
               this.bytesRemaining = -1L;
            }
         }
      } catch (AssetDataSourceException e) {
         // The exception is rethrown as is so that the IOException handler below does not wrap it
         // a second time.
         throw e;
      } catch (IOException e) {
         // 2005 marks a missing asset, 2000 any other I/O failure
         throw new AssetDataSourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
      }

      // opened is set only after every step above succeeds, so close fires transferEnded only for
      // an open that reached transferStarted.
      this.opened = true;
      this.transferStarted(dataSpec);
      return this.bytesRemaining;
   }

   @Override
   public final int read(byte[] buffer, int offset, int readLength) throws AssetDataSourceException {
      // A zero-length request returns 0 before the end-of-data check, so it never reports -1.
      if (readLength == 0) {
         return 0;
      }
      if (this.bytesRemaining == 0L) {
         return -1;
      }

      int bytesRead;
      try {
         // With 100 bytes left and readLength 4096, at most 100 bytes are requested; the int cast
         // is safe because the minimum never exceeds readLength.
         int bytesToRead = this.bytesRemaining != -1L
            ? (int) Math.min(this.bytesRemaining, (long) readLength)
            : readLength;
         bytesRead = this.stream.read(buffer, offset, bytesToRead);
      } catch (IOException e) {
         throw new AssetDataSourceException(e, 2000);
      }

      if (bytesRead == -1) {
         return -1;
      }

      if (this.bytesRemaining != -1L) {
         this.bytesRemaining = this.bytesRemaining - (long) bytesRead;
      }

      this.bytesTransferred(bytesRead);
      return bytesRead;
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final void close() throws AssetDataSourceException {
      this.uri = null;
      try {
         InputStream current = this.stream;
         if (current != null) {
            current.close();
         }
      } catch (IOException e) {
         throw new AssetDataSourceException(e, 2000);
      } finally {
         // Running in finally clears the stream and ends the transfer even when closing the stream
         // throws.
         this.stream = null;
         if (this.opened) {
            this.opened = false;
            this.transferEnded();
         }
      }
   }
}
