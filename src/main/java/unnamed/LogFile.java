/*
 * A file-backed log sink over a RecordQueueFile, opened lazily by whichever of readLog or writeLog
 * runs first. writeLog appends one UTF-8 line per record, trims long messages and drops the oldest
 * records to bound the size. readLog joins all records into one string. closeLog releases the
 * queue so the next call reopens it.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

public final class LogFile implements RecordSink {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final File file;
    /**
     * Null until first use and after closeLog; if opening fails it stays null and the call does
     * nothing.
     */
    public RecordQueueFile writer;

    public LogFile(File file) {
        this.file = file;
    }

    @Override
    public final void closeLog() {
        ComposableLambdas2.closeQuietly(this.writer);
        this.writer = null;
    }

    @Override
    public final String readLog() {
        byte[] bytes;
        File file = this.file;
        SizedBuffer snapshot = null;
        if (file.exists()) {
            if (this.writer == null) {
                try {
                    this.writer = new RecordQueueFile(file);
                } catch (IOException unused) {
                    Objects.toString(file);
                }
            }
            RecordQueueFile queue = this.writer;
            if (queue != null) {
                // After forEach, count[0] is taken as the number of valid bytes in the buffer.
                int[] count = {0};
                // The buffer is sized by usedBytes. A read failure partway through is ignored, and
                // whatever was counted is kept.
                bytes = new byte[queue.usedBytes()];
                try {
                    this.writer.forEach(new ElementCopier(bytes, count, (byte) 28));
                } catch (IOException unused2) {
                }
                int i = count[0];
                snapshot = new SizedBuffer(bytes, i);
            }
        }
        // Gives null when the file does not exist or the queue could not be opened.
        if (snapshot == null) {
            bytes = null;
        } else {
            int i2 = snapshot.size;
            // Only the counted prefix is copied, so a 100-byte buffer with a count of 60 yields 60
            // bytes of text.
            bytes = new byte[i2];
            System.arraycopy((byte[]) snapshot.data, 0, bytes, 0, i2);
        }
        if (bytes != null) {
            return new String(bytes, UTF_8);
        }
        return null;
    }

    @Override
    public final void writeLog(long j, String str) {
        File file = this.file;
        if (this.writer == null) {
            try {
                this.writer = new RecordQueueFile(file);
            } catch (IOException unused) {
                Objects.toString(file);
            }
        }
        if (this.writer != null) {
            try {
                // Messages longer than 16384 chars keep only their last 16384, prefixed with ...;
                // a 20000-char message keeps chars 3616 onward.
                if (str.length() > 16384) {
                    str = "..." + str.substring(str.length() - 16384);
                }
                // Carriage returns and newlines become spaces so each record is one line: time 5
                // with message a, newline, b gives 5 a b and the platform line separator.
                byte[] bytes = String.format(Locale.US, "%d %s%n", Long.valueOf(j), str.replaceAll("\r", " ").replaceAll("\n", " ")).getBytes(UTF_8);
                // The record is added first and the trimming follows, and the isEmpty check ends
                // the loop even if the size never falls under the limit.
                this.writer.add(bytes);
                // drop the oldest entries until the file is back under its size limit
                while (!this.writer.isEmpty() && this.writer.usedBytes() > 65536) {
                    this.writer.remove();
                }
            } catch (IOException unused2) {
            }
        }
    }
}
