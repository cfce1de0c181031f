package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;

/**
 * Immutable media record holding an index, a duration in milliseconds, a Uri and two Guava
 * immutable lists. Equality covers all five fields.
 */
public final class MediaEntry {
    public final int index;
    public final long durationMs;
    public final Uri uri;
    public final ImmutableList items;
    public final ImmutableList extras;

    public MediaEntry(final int index, final long durationMs, final Uri uri, final List items, final List extras) {
        this.index = index;
        this.durationMs = durationMs;
        this.uri = uri;
        // ImmutableList.copyOf detaches these lists from later changes to the caller's lists; it
        // throws NullPointerException on a null list or a null element.
        this.items = ImmutableList.copyOf(items);
        this.extras = ImmutableList.copyOf(extras);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaEntry)) {
            return false;
        }
        final MediaEntry mediaEntry = (MediaEntry)o;
        // uri may be null: Objects.equals treats two null uris as equal.
        return this.index == mediaEntry.index && this.durationMs == mediaEntry.durationMs && Objects.equals(this.uri, mediaEntry.uri) && Objects.equals(this.items, mediaEntry.items) && Objects.equals(this.extras, mediaEntry.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.index, this.durationMs, this.uri, this.items, this.extras);
    }
}
