package unnamed;

/** A file download finished: carries the downloaded file (a LocalFile for the callers that read it). */
public final class CompletedEvent extends ProfilePhotoProcessingEvent {
    public final Object file;

    public CompletedEvent(Object file) {
        this.file = file;
    }
}
