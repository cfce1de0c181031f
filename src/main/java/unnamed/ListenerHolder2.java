/*
 * Owns a playback engine built from an analytics collector and a play-when-ready flag, and exposes
 * that engine's timeline and a lock object to timeline consumers. The listener list starts empty,
 * paused starts false and counter starts at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerHolder2 implements TimelineSource
{
    public final PlaybackEngine engine;
    public boolean paused;
    public int counter;
    public final ArrayList listeners;
    public final Object lock;
    
    public ListenerHolder2(final PlaybackAnalytics analyticsCollector, final boolean playWhenReady) {
        final PlaybackEngine engine = new PlaybackEngine(analyticsCollector, playWhenReady);
        this.engine = engine;
        this.listeners = new ArrayList();
        // One lock object is created per holder, so every caller synchronizing on getLock() shares
        // the same monitor.
        this.lock = new Object();
    }
    
    @Override
    public final Object getLock() {
        return this.lock;
    }
    
    @Override
    public final BaseTimeline getTimeline() {
        return this.engine.timeline;
    }
}
