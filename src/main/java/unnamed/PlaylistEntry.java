/*
 * Value object for a playlist entry, holding a uri, a label that the constructor sets to null, an
 * empty stream list, and an immutable item list. equals compares the uri, the label and the items,
 * and checks that this entry's streams equal the empty list. hashCode mixes the same parts.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PlaylistEntry {
    public final Uri uri;
    public final String label;
    public final List streams;
    public final ImmutableList items;

    static {
        // Runs once when the class is first loaded, before any entry is built.
        LogUtils.checkIndices(0, 1, 2, 3, 4);
        AtomConstants.define(5);
        AtomConstants.define(6);
        AtomConstants.define(7);
    }

    public PlaylistEntry(Uri uri, ImmutableList items) {
        List emptyList = Collections.EMPTY_LIST;
        this.uri = uri;
        ArrayList sharedList = ArrayListHolder.list;
        this.label = null;
        this.streams = emptyList;
        this.items = items;
        ImmutableListBuilder builder = ImmutableList.l();
        for (int i = 0; i < items.size(); i++) {
            // Every item must be an EmptyPayload, or this cast throws ClassCastException.
            EmptyPayload streamLabelMetadataItem = (EmptyPayload) items.get(i);
            builder.add(new EmptyPayload());
        }
        builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistEntry)) {
            return false;
        }
        PlaylistEntry other = (PlaylistEntry) obj;
        return this.uri.equals(other.uri) && Objects.equals(this.label, other.label) && Collections.EMPTY_LIST.equals(this.streams) && this.items.equals(other.items);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uri.hashCode();
        String label = this.label;
        // The hash takes the uri hash times 31 plus the label hash (0 when null), multiplies by
        // 29791 (31 cubed), adds the empty list hash, multiplies by 961, adds the items hash,
        // multiplies by 961 as a long, adds the constant, and casts the result to int.
        return (int) ((((((((hashCode * 31) + (label == null ? 0 : label.hashCode())) * 29791) + Collections.EMPTY_LIST.hashCode()) * 961) + this.items.hashCode()) * 31 * 31L) + -9223372036854775807L);
    }
}
