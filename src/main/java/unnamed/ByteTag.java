package unnamed;

import androidx.compose.ui.geometry.Rect;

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
}
