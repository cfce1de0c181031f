package unnamed;

/** The source of video playback events. */
public interface EventsPlaybackSource {
}
