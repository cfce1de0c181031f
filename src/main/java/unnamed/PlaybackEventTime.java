package unnamed;

/** The playback event time type that PlayerEventListener receives and passes on; it reads no member of it. */
public interface PlaybackEventTime {
}
