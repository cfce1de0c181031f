/*
 * Reports a change in one renderer's readiness. run reads the dispatcher and renderer array from
 * player and takes the track type of the renderer at rendererIndex. It then sends a
 * RendererStateEvent with id 1033, stamped with the dispatcher's current event time.
 */
package unnamed;

public final class RendererEventRunnable implements Runnable {

    public final androidx.media3.exoplayer.a player;

    public final int rendererIndex;

    public final boolean isReady;

    public RendererEventRunnable(androidx.media3.exoplayer.a player, int rendererIndex, boolean isReady) {
        this.player = player;
        this.rendererIndex = rendererIndex;
        this.isReady = isReady;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.a player = this.player;
        AnalyticsDispatcher dispatcher = player.Y;
        RendererSlot[] renderers = player.a;
        int rendererIndex = this.rendererIndex;
        // rendererIndex must lie within the renderer array, or run throws
        // ArrayIndexOutOfBoundsException.
        byte trackType = ((RendererBase) renderers[rendererIndex].renderer).trackType;
        EventTimeInfo eventTime = dispatcher.currentEventTime();
        dispatcher.sendEvent(eventTime, 1033, new RendererStateEvent(eventTime, rendererIndex, trackType, isReady));
    }
}
