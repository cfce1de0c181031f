package unnamed;

/** Events of media playback. */
public interface PlaybackEvents {
}
