/*
 * Loads a whole chunk from a data source into memory. load() opens the source, reads into a
 * growing byte buffer until end of input or cancellation, and on success copies exactly the bytes
 * read into result. cancelLoad() sets a volatile flag, so another thread can stop the loop before
 * its next read. The source is closed in every case, including when a read throws.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.FileDataSource$FileDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource$HttpDataSourceException;
import com.google.android.exoplayer2.upstream.UdpDataSource$UdpDataSourceException;

import java.util.Arrays;

public final class DataLoadTask extends LoadableChunk {
    /**
     * Must be non-null before load() runs, because its length is read before the first read.
     */
    public byte[] loadedData;
    public byte[] result;
    public volatile boolean canceled;

    public DataLoadTask(DataSource3 dataSource, ChunkDataSpec dataSpec, int type, AudioFormat2 format, int reason, Object data, long startTime, long endTime) {
        super(dataSource, dataSpec, type, format, reason, data, startTime, endTime);
    }

    @Override
    public final void load() throws FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException,
            UdpDataSource$UdpDataSourceException {
        try {
            this.dataSource.open(this.dataSpec);
            int i = 0;
            int total = 0;
            // A read of -1 means end of input and ends the loop; cancellation ends it at the top
            // of an iteration.
            while (i != -1) {
                if (this.canceled) {
                    break;
                }
                // Example: with an empty buffer and total 0, the buffer grows to 16384. After
                // 16384 bytes are read, 16384 < 32768, so it grows to 32768. Each read therefore
                // always has 16384 free bytes.
                byte[] buffer = this.loadedData;
                // Grow the buffer in 16 KiB steps before each read
                if (buffer.length < total + 16384) {
                    this.loadedData = Arrays.copyOf(buffer, buffer.length + 16384);
                }
                byte[] target = this.loadedData;
                i = this.dataSource.read(target, total, 16384);
                if (i != -1) {
                    total += i;
                }
            }
            // On cancellation result is left untouched, so a partial buffer is never published as
            // a finished load.
            if (!this.canceled) {
                this.result = Arrays.copyOf(this.loadedData, total);
            }
        } finally {
            // Runs even when open or read throws, so the source is not left open.
            AppUtils.closeQuietly(this.dataSource);
        }
    }

    @Override
    public final void cancelLoad() {
        this.canceled = true;
    }
}
