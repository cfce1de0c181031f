package unnamed;

/** The moment creator tools' save step: the media saver that SendMomentCreatorToolsViewModel hands the image bytes and file name to. */
public final class FileSaver {
    public final MediaSaver mediaSaver;

    public FileSaver(MediaSaver mediaSaver) {
        this.mediaSaver = mediaSaver;
    }
}
