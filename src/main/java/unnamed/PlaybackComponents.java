package unnamed;

/**
 * Groups the playback engine, renderer and config in one immutable holder; the constructor stores
 * each reference as given, without checks.
 */
public final class PlaybackComponents {

    public final PlaybackEngine engine;

    public final PlaybackRenderer renderer;

    public final PlaybackConfig config;

    public PlaybackComponents(PlaybackEngine engine, PlaybackRenderer renderer, PlaybackConfig config) {
        this.engine = engine;
        this.renderer = renderer;
        this.config = config;
    }
}
