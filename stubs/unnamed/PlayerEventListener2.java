package unnamed;

// Stand-in: ExoPlayer 2's Player.Listener under the R8 name the tree's player callbacks cast to (CallbackDispatcher
// reports the same timeout error to it and to media3's Player.Listener); every callback is the served interface's,
// with its no-op defaults.
public interface PlayerEventListener2 extends com.google.android.exoplayer2.Player.Listener {
}
