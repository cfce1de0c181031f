package unnamed;

/** Playback state of the chat screen, kept over the stored playback settings. */
public final class PlaybackStore {
    public final PlaybackRepository repository;

    public PlaybackStore(PlaybackRepository repository) {
        this.repository = repository;
    }
}
