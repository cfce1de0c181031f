package unnamed;

/**
 * A request to send a video moment: the recorded video, how long the moment stays up, the
 * thumbnail uploaded with it, and whether it plays with sound.
 */
public final class VideoMomentRequest extends ValueSupplier3 {
    public final VideoMedia media;
    public final ByteHolder3 duration;
    public final FileSource2 thumbnail;
    public final boolean soundEnabled;

    public VideoMomentRequest(VideoMedia media, ByteHolder3 duration, FileSource2 thumbnail, boolean soundEnabled) {
        this.media = media;
        this.duration = duration;
        this.thumbnail = thumbnail;
        this.soundEnabled = soundEnabled;
    }

    @Override
    public ByteHolder3 get() {
        return this.duration;
    }
}
