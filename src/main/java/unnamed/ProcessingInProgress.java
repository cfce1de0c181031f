package unnamed;

/** An upload still in progress: bytes done so far and the total (SwitchFunction1 maps it to UploadProgress; the other events carry no counts). */
public final class ProcessingInProgress extends ProfilePhotoProcessingEvent {
    public final long done;
    public final long total;

    public ProcessingInProgress(long done, long total) {
        this.done = done;
        this.total = total;
    }
}
