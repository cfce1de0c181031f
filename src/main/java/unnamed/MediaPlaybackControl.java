/*
 * Contract for a playback component that consumes sample snapshots, reports position, duration and
 * loading state, and seeks.
 */
package unnamed;

public interface MediaPlaybackControl {
    boolean handleInput(SampleSnapshot sampleSnapshot);

    long getPosition();
    long getDuration();

    boolean isLoading();

    void seekTo(long p0);
}
