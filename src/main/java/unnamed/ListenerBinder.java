package unnamed;
import androidx.media3.common.FlagSet;

public final class ListenerBinder implements IterationFinishedListener, ListenerEvent {

    public final ExoPlayerImpl2 source;

    public ListenerBinder(ExoPlayerImpl2 source) {
        this.source = source;
    }

    /**
     * Forwards the accumulated flags together with the wrapping player, not the source.
     */
    @Override
    public void onIterationFinished(Object listener, FlagSet flags) {
        final PlayerEventListener3 l = (PlayerEventListener3) listener;
        l.onEvents(source.wrappingPlayer, new TokenWrapper(flags));
    }

    /**
     * Reads source.videoSize when the event is dispatched, not when this binder was built.
     */
    @Override
    public void invoke(Object listener) {
        final PlayerEventListener3 l = (PlayerEventListener3) listener;
        l.onVideoSizeChanged(source.videoSize);
    }
}
