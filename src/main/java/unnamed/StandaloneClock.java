/*
 * Playback clock whose position in milliseconds advances with elapsed real time while it runs. The
 * reported position is the stored base plus the time elapsed since the start point, scaled by the
 * playback speed. setPosition moves the start point along with the base. Changing the parameters
 * while running first folds the time run so far into the base, so the old speed is never applied
 * again to that earlier time.
 */
package unnamed;

import android.os.SystemClock;

public final class StandaloneClock implements PlaybackClock {
    public final Clock3 clock;
    public boolean running;
    /**
     * Elapsed-realtime reading taken at the last start or reposition; getPosition measures elapsed
     * time from here.
     */
    public long startRealtimeMs;
    public long positionMs;
    public PlaybackParameters2 playbackParameters;

    public StandaloneClock(Clock3 clock) {
        this.clock = clock;
        this.playbackParameters = PlaybackParameters2.DEFAULT;
    }

    public final void setPosition(long positionMs) {
        this.positionMs = positionMs;
        if (this.running) {
            // getClass() serves only as a null check; the time itself comes straight from
            // SystemClock.
            this.clock.getClass();
            this.startRealtimeMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final PlaybackParameters2 getPlaybackParameters() {
        return this.playbackParameters;
    }

    @Override
    public final long getPosition() {
        long advanced;
        long position = this.positionMs;
        if (!this.running) {
            // While stopped, the stored position is returned unchanged.
            return position;
        }
        this.clock.getClass();
        long elapsed = SystemClock.elapsedRealtime() - this.startRealtimeMs;
        PlaybackParameters2 playbackParameters2 = this.playbackParameters;
        if (playbackParameters2.speed == 1.0f) {
            advanced = AndroidUtil.toMillis(elapsed);
        } else {
            advanced = elapsed * playbackParameters2.speedMillis;
        }
        return position + advanced;
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters2 playbackParameters2) {
        if (this.running) {
            // Saves the position reached at the old speed and resets the start point, so the new
            // speed applies only from now on.
            setPosition(getPosition());
        }
        this.playbackParameters = playbackParameters2;
    }

    public final void start() {
        // Returns early when already running, so a second start does not move the start point.
        if (this.running) {
            return;
        }
        this.clock.getClass();
        this.startRealtimeMs = SystemClock.elapsedRealtime();
        this.running = true;
    }
}
