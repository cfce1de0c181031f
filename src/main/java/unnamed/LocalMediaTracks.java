package unnamed;

/** The local camera and microphone tracks of a video chat; either is null while not captured. */
public final class LocalMediaTracks {
    public final AlphaHolder video;
    public final TaggedDelegate audio;

    public LocalMediaTracks(AlphaHolder video, TaggedDelegate audio) {
        this.video = video;
        this.audio = audio;
    }

    /** The local video track, read as `videoTrack` by the video chat screens. */
    public final AlphaHolder getVideoTrack() {
        return this.video;
    }
}
