/*
 * Holds an MP4 creation time, modification time and timescale as a media3 metadata entry. The
 * value type is immutable, and equality and hash cover all three fields.
 */
package unnamed;

public final class Mp4Timestamp implements androidx.media3.common.Metadata.Entry {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        return this.creationTime == mp4Timestamp.creationTime
                && this.modificationTime == mp4Timestamp.modificationTime
                && this.timescale == mp4Timestamp.timescale;
    }

    @Override
    public final int hashCode() {
        // Computes ((527 + h(creation)) * 31 + h(modification)) * 31 + h(timescale). With all
        // three fields 0, this gives 527 * 31 * 31 = 506447.
        return Long.hashCode(this.timescale)
                + ((Long.hashCode(this.modificationTime)
                        + ((Long.hashCode(this.creationTime) + 527) * 31))
                        * 31);
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time="
                + this.creationTime
                + ", modification time="
                + this.modificationTime
                + ", timescale="
                + this.timescale;
    }

    /**
     * Without a timescale the field becomes -1. equals and hashCode treat that as an ordinary
     * value, so it differs from any real timescale.
     */
    public Mp4Timestamp(long creationTime, long modificationTime) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = -1L;
    }
}
