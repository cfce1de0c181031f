package unnamed;

/** A photo that finished processing and now sits in a local file, ready to be saved or uploaded. */
public final class ProcessedPhotoEvent extends ProfilePhotoProcessingEvent {
    public final LocalFile file;

    public ProcessedPhotoEvent(LocalFile file) {
        this.file = file;
    }
}
