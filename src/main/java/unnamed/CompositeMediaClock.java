/*
 * Combines an own standalone clock with at most one clock taken from an enabled renderer, in two
 * flavours fixed by kind: 0 for the constructor taking the com.google.android.exoplayer2 listener
 * and a Clock3, 1 for the androidx.media3 listener. Parameter setters update the renderer clock
 * first, if one is held, then copy what it reports into the own clock so both hold the same
 * parameters. Parameter getters prefer the renderer clock. Position and enabled reads use the own
 * clock while useOwnClock is true and the renderer clock otherwise.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class CompositeMediaClock implements LegacyPlaybackClock, ProgressProvider {
    public final byte kind;
    public final Handler.Callback playerListener;
    public Object rendererClock;
    public final Object ownClock;
    public boolean running;
    public boolean useOwnClock;
    public Object enabledRenderer;

    public CompositeMediaClock(com.google.android.exoplayer2.a listener, Clock3 clock) {
        this.kind = 0;
        this.playerListener = listener;
        this.ownClock = new StandaloneClock(clock);
        this.useOwnClock = true;
    }

    public CompositeMediaClock(androidx.media3.exoplayer.a listener) {
        this.kind = 1;
        this.playerListener = listener;
        StandaloneMediaClock ownClock = new StandaloneMediaClock();
        ownClock.playbackParameters = PlaybackParameters.DEFAULT;
        this.ownClock = ownClock;
        this.useOwnClock = true;
    }

    /**
     * Adopts the renderer's media clock, if it has one, and gives it the own clock's current
     * parameters so the playback settings carry over. Passing the clock already held does nothing,
     * and a different clock while one is held is rejected.
     */
    public void onRendererEnabled(MediaRenderer renderer) {
        ProgressProvider mediaClock = renderer.getMediaClock();
        if (mediaClock != null) {
            ProgressProvider current = (ProgressProvider) this.rendererClock;
            if (mediaClock != current) {
                if (current == null) {
                    this.rendererClock = mediaClock;
                    this.enabledRenderer = renderer;
                    PlaybackParameters parameters = ((StandaloneMediaClock) this.ownClock).playbackParameters;
                    ((ClockWithParameters) mediaClock).setState(parameters);
                } else {
                    IllegalStateException cause = new IllegalStateException("Multiple renderer media clocks enabled.");
                    // ExoPlaybackException is checked, so it goes out through sneakyThrow; the
                    // outer throw only satisfies Java's flow rules, since sneakyThrow never
                    // returns normally.
                    throw CompositeMediaClock.<RuntimeException>sneakyThrow(new ExoPlaybackException(2, cause, 1000));
                }
            }
        }
    }

    @Override
    public PlaybackParameters2 getPlaybackParameters() {
        LegacyPlaybackClock plaVar = (LegacyPlaybackClock) this.rendererClock;
        if (plaVar != null) {
            return plaVar.getPlaybackParameters();
        }
        return ((StandaloneClock) this.ownClock).playbackParameters;
    }

    @Override
    public final long getDuration() {
        // Kind 0 reads through the legacy clock types and every other kind through the media3
        // types. In both cases a renderer-clock read while rendererClock is null fails at getClass
        // with a NullPointerException.
        byte b = this.kind;
        Object ownClock = this.ownClock;
        switch (b) {
            case 0:
                if (this.useOwnClock) {
                    return ((StandaloneClock) ownClock).getPosition();
                }
                LegacyPlaybackClock plaVar = (LegacyPlaybackClock) this.rendererClock;
                plaVar.getClass();
                return plaVar.getDuration();
            default:
                if (this.useOwnClock) {
                    return ((StandaloneMediaClock) ownClock).getPosition();
                }
                ProgressProvider clock = (ProgressProvider) this.rendererClock;
                clock.getClass();
                return clock.getDuration();
        }
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters2 playbackParameters) {
        LegacyPlaybackClock plaVar = (LegacyPlaybackClock) this.rendererClock;
        if (plaVar != null) {
            plaVar.setPlaybackParameters(playbackParameters);
            // Reads the parameters back so the own clock stores what the renderer clock reports,
            // not simply what was requested.
            playbackParameters = ((LegacyPlaybackClock) this.rendererClock).getPlaybackParameters();
        }
        ((StandaloneClock) this.ownClock).setPlaybackParameters(playbackParameters);
    }

    @Override
    public boolean isEnabled() {
        // While the own clock is in use, this returns false without asking any renderer clock.
        if (this.useOwnClock) {
            return false;
        }
        ProgressProvider clock = (ProgressProvider) this.rendererClock;
        clock.getClass();
        return clock.isEnabled();
    }

    @Override
    public void setState(PlaybackParameters state) {
        ProgressProvider clock = (ProgressProvider) this.rendererClock;
        if (clock != null) {
            clock.setState(state);
            // The same read-back as setPlaybackParameters, for the media3 parameter type.
            state = ((ProgressProvider) this.rendererClock).getState();
        }
        ((StandaloneMediaClock) this.ownClock).setPlaybackParameters(state);
    }

    @Override
    public PlaybackParameters getState() {
        // With no renderer clock held, the own clock's stored parameters are returned.
        ProgressProvider clock = (ProgressProvider) this.rendererClock;
        if (clock != null) {
            return clock.getState();
        }
        return ((StandaloneMediaClock) this.ownClock).playbackParameters;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
