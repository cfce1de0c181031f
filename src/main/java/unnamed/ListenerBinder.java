/*
 * Adapts an ExoPlayer to media3 ListenerSet callbacks, casting each listener to Player.Listener.
 * As an iteration-finished event it wraps the accumulated flags in Player.Events and calls
 * onEvents with the player. As a plain event it reports the player's current video size through
 * onVideoSizeChanged.
 */
package unnamed;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayer;

public final class ListenerBinder implements ListenerSet.IterationFinishedEvent, ListenerSet.Event {

    public final ExoPlayer source;

    public ListenerBinder(ExoPlayer source) {
        this.source = source;
    }

    /**
     * Forwards the accumulated flags together with the player (its own public face).
     */
    @Override
    public void invoke(Object listener, FlagSet flags) {
        final Player.Listener l = (Player.Listener) listener;
        l.onEvents(source, new Player.Events(flags));
    }

    @Override
    public void invoke(Object listener) {
        final Player.Listener l = (Player.Listener) listener;
        l.onVideoSizeChanged(source.getVideoSize());
    }
}
