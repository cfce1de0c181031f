package unnamed;

/**
 * An alert template download in progress: bytes received so far, total bytes and percent done.
 */
public final class TemplateDownloading implements TemplateDownloadState {
    public final long bytesDownloaded;
    public final long totalBytes;
    public final int percent;

    public TemplateDownloading(long bytesDownloaded, long totalBytes, int percent) {
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplateDownloading)) return false;
        TemplateDownloading that = (TemplateDownloading) other;
        return bytesDownloaded == that.bytesDownloaded && totalBytes == that.totalBytes && percent == that.percent;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(bytesDownloaded) * 31 + Long.hashCode(totalBytes)) * 31 + percent;
    }

    @Override
    public String toString() {
        return "TemplateDownloading(bytesDownloaded=" + bytesDownloaded + ", totalBytes=" + totalBytes + ", percent=" + percent + ")";
    }
}
