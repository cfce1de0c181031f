package unnamed;

import androidx.compose.ui.geometry.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The byte-tagged base that several small value classes extend (the shrinker merged their bases into one): album
 * navigation destinations (tag 22), the tag-18 tokens and names, and the tag-23 shape outlines whose bounds their
 * subclasses give (CacheEntryState, DataSourceWrapper).
 */
public abstract class ByteTag {
    public final byte tag;

    public ByteTag(byte tag) {
        this.tag = tag;
    }

    /** An outline's bounds; CacheEntryState gives them. Other tags have none. */
    public Rect toDescriptor() {
        throw new IllegalStateException("unknown kind " + this.tag);
    }

    /** An outline's bounds; DataSourceWrapper gives them. Other tags have none. */
    public Rect resolveBounds() {
        throw new IllegalStateException("unknown kind " + this.tag);
    }

    /**
     * The merged image loader's toImmutableList (SwitchValueProvider's service-loaded fetchers and decoders): an
     * unmodifiable snapshot of the list, so later changes to the source list do not show through.
     */
    public static List toImmutable(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
