/*
 * Immutable record of an output file with a size limit and a duration limit in milliseconds,
 * compared and hashed on all three values.
 */
package unnamed;

import java.io.File;

public final class FileOutputOptions {
    public final long durationLimitMillis;
    public final File file;
    public final long fileSizeLimit;

    /**
     * Arguments come in the order size limit, duration limit, file.
     */
    public FileOutputOptions(long j, long j2, File file) {
        this.fileSizeLimit = j;
        this.durationLimitMillis = j2;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FileOutputOptions) {
            FileOutputOptions fileOutputOptions = (FileOutputOptions) obj;
            if (this.fileSizeLimit == fileOutputOptions.fileSizeLimit && this.durationLimitMillis == fileOutputOptions.durationLimitMillis && this.file.equals(fileOutputOptions.file)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.fileSizeLimit;
        long j2 = this.durationLimitMillis;
        // Each long is folded to an int by XOR of its high and low halves, then mixed with 1000003
        // and a fixed multiplier before the file's hash is XORed in.
        return this.file.hashCode() ^ (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ ((int) ((j2 >>> 32) ^ j2))) * (-721379959));
    }

    @Override
    public final String toString() {
        // The label and the location=null part are fixed text, not read from any field.
        return "FileOutputOptionsInternal{fileSizeLimit=" + this.fileSizeLimit + ", durationLimitMillis=" + this.durationLimitMillis + ", location=null, file=" + String.valueOf(this.file) + "}";
    }
}
