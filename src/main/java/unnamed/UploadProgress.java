/*
 * An upload progress value holding the bytes transferred so far and the bytes expected in total.
 * Equality and hashing use both counts.
 */
package unnamed;

public final class UploadProgress extends EmptyBase3 {
    public final long totalBytesXfer;
    public final long totalBytesExceptedToXfer;

    public UploadProgress(long xfer, long expectedToXfer) {
        this.totalBytesXfer = xfer;
        this.totalBytesExceptedToXfer = expectedToXfer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadProgress)) {
            return false;
        }
        UploadProgress uploadProgress = (UploadProgress) other;
        if (this.totalBytesXfer != uploadProgress.totalBytesXfer) {
            return false;
        }
        return this.totalBytesExceptedToXfer == uploadProgress.totalBytesExceptedToXfer;
    }

    @Override
    public final int hashCode() {
        // Combines as hash(xfer) * 31 + hash(expected). For example, 2 and 10 give 2 * 31 + 10 =
        // 72, since Long.hashCode of a small non-negative value is the value itself.
        int iHashCode = Long.hashCode(this.totalBytesXfer) * 31;
        return Long.hashCode(this.totalBytesExceptedToXfer) + iHashCode;
    }

    @Override
    public final String toString() {
        // The text names the value Uploading, not UploadProgress.
        StringBuilder sbS = ModuleExtensions.wrapInt(this.totalBytesXfer, "Uploading(totalBytesXfer=", ", totalBytesExceptedToXfer=");
        return StringUtils.appendAndBuild(sbS, this.totalBytesExceptedToXfer, ")");
    }
}
