package unnamed;

/** The playback analytics type that ListenerHolder2 receives and passes on; it reads no member of it. */
public interface PlaybackAnalytics {
}
