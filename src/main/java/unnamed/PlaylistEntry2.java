/*
 * Playlist entry that wraps its source in a MaskedSource and holds a list of items. Its fresh
 * Object uid equals only itself, so two entries never share one. getState returns the timeline
 * currently held by the wrapper. isReleased and index start at false and 0 and are changed from
 * outside.
 */
package unnamed;

import java.util.ArrayList;
import androidx.media3.common.Timeline;

public final class PlaylistEntry2 implements ValueHolder11 {
    public final MaskedSource holder;
    public final ArrayList items;
    public final Object uid;
    public boolean isReleased;
    public int index;

    public PlaylistEntry2(WrappedSource source, boolean z) {
        this.holder = new MaskedSource(source, z);
        this.items = new ArrayList();
        this.uid = new Object();
    }

    @Override
    public final Object getValue() {
        return this.uid;
    }

    @Override
    public final Timeline getState() {
        return this.holder.timeline;
    }
}
