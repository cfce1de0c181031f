package unnamed;

/** Stored playback settings; injected through Koin. */
public interface PlaybackRepository {
}
