package unnamed;

/** The playback update type that PlayerEventListener receives and passes on; it reads no member of it. */
public interface PlaybackUpdate {
}
