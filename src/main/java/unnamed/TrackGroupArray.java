/*
 * Immutable, ordered list of TrackGroups with value equality and a cached hash.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import androidx.media3.common.TrackGroup;

public final class TrackGroupArray implements Bundleable {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public int cachedHashCode;
    public final int length;
    public final ImmutableList trackGroups;

    public TrackGroupArray(TrackGroup... trackGroupArr) {
        // ImmutableList.copyOf copies the array, so later changes to it don't reach this list; it
        // throws on null elements.
        this.trackGroups = ImmutableList.copyOf(trackGroupArr);
        this.length = trackGroupArr.length;
        // Each pair is compared once; duplicates are only logged, not removed, so the list keeps
        // them and length counts them.
        for (int i = 0; i < this.trackGroups.size(); i++) {
            TrackGroup group = (TrackGroup) this.trackGroups.get(i);
            int size = this.trackGroups.size();
            for (int i2 = i + 1; i2 < size; i2++) {
                TrackGroup other = (TrackGroup) this.trackGroups.get(i2);
                if (group.equals(other)) {
                    ErrorLogger.log("", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    public final TrackGroup getTrackGroup(int i) {
        return (TrackGroup) this.trackGroups.get(i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (TrackGroupArray.class == obj.getClass()) {
            TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
            return this.length == trackGroupArray.length && this.trackGroups.equals(trackGroupArray.trackGroups);
        }
        return false;
    }

    public final int hashCode() {
        // 0 marks the hash as not yet computed, so a list whose hash really is 0 is rehashed on
        // every call; caching holds because the list never changes.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = this.trackGroups.hashCode();
        }
        return this.cachedHashCode;
    }
}
