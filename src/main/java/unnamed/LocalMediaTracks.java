package unnamed;

/** The local camera and microphone tracks of a video chat; either is null while not captured. */
public final class LocalMediaTracks {
    public final AlphaHolder video;
    public final TaggedDelegate audio;

    public LocalMediaTracks(AlphaHolder video, TaggedDelegate audio) {
        this.video = video;
        this.audio = audio;
    }
}
