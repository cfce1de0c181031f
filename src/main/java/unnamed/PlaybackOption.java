package unnamed;

/** The playback option type that DelegatingHolder2 receives and passes on; it reads no member of it. */
public interface PlaybackOption {
}
