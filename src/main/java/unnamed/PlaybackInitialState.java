package unnamed;

/** The album video playback before anything is played (the view model's first state). */
public final class PlaybackInitialState {
    public static final PlaybackInitialState INSTANCE = new PlaybackInitialState();

    private PlaybackInitialState() {
    }
}
