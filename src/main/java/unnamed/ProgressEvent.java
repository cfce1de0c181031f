package unnamed;

/** A download still running: bytes received so far, the expected total and the percentage done. */
public final class ProgressEvent extends ProfilePhotoProcessingEvent {
    public final long bytesDownloaded;
    public final long totalBytes;
    public final int percent;

    public ProgressEvent(long bytesDownloaded, long totalBytes, int percent) {
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.percent = percent;
    }
}
