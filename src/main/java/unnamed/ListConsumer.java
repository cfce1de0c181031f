/*
 * Delivers a fixed list of cues to a player listener passed to invoke, with the mode fixed at
 * construction choosing the listener type. Mode 2 casts to the ExoPlayer listener, modes 0 and 1
 * return without doing anything, and any other mode casts to the Media3 listener.
 */
package unnamed;

import java.util.List;

public final class ListConsumer implements ValueCallback3, ValueCallback {
    public final byte mode;
    public final List items;

    public ListConsumer(Object owner, List list, byte mode) {
        this.mode = mode;
        this.items = list;
    }

    @Override
    public final void invoke(Object player) {
        byte mode = this.mode;
        List items = this.items;
        switch (mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                ((com.google.android.exoplayer2.Player.Listener) player).onCues(items);
                return;
            default:
                ((androidx.media3.common.Player.Listener) player).onCues(items);
                return;
        }
    }

    public ListConsumer(List list, byte mode) {
        this.mode = mode;
        this.items = list;
    }
}
