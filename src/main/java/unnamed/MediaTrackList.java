/*
 * Wraps an immutable copy of a list of track entries and compares by that list, so two instances
 * built from equal lists are equal and share a hash code.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class MediaTrackList {
    /**
     * Shared instance over an empty list.
     */
    public static final MediaTrackList EMPTY = new MediaTrackList(ImmutableList.of());
    public final ImmutableList entries;

    public MediaTrackList(List list) {
        this.entries = ImmutableList.copyOf(list);
    }

    /**
     * True as soon as an entry has at least one selected flag and its group type equals the
     * argument; an empty list or no selected entry gives false.
     */
    public final boolean containsIndex(int trackType) {
        ImmutableList immutableList;
        int index = 0;
        while (true) {
            immutableList = this.entries;
            if (index >= immutableList.size()) {
                return false;
            }
            TrackInfo trackInfo = (TrackInfo) immutableList.get(index);
            for (boolean isSelected : trackInfo.selected) {
                if (isSelected) {
                    if (trackInfo.group.type == trackType) {
                        return true;
                    }
                }
            }
            index++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || MediaTrackList.class != obj.getClass()) {
                return false;
            }
            if (!this.entries.equals(((MediaTrackList) obj).entries)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    static {
        AtomConstants.keyOf(0);
    }
}
