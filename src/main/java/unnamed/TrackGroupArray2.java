/*
 * Immutable list of track groups with lookup by index or by group, value equality and a lazily
 * cached hash. The constructor keeps the groups in an ImmutableList and reports every pair of
 * equal groups to ErrorReporter4. EMPTY is a shared instance with no groups.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class TrackGroupArray2 {
    public static final TrackGroupArray2 EMPTY = new TrackGroupArray2();
    public int cachedHashCode;
    public final ImmutableList trackGroups;
    public final int length;

    static {
        AtomConstants.keyForField(0);
    }

    public TrackGroupArray2(TrackGroup... trackGroupArr) {
        this.trackGroups = ImmutableList.p(trackGroupArr);
        this.length = trackGroupArr.length;
        int i = 0;
        // Checks every pair with i < j, so n groups take n(n-1)/2 comparisons; three identical
        // groups are reported three times.
        while (i < this.trackGroups.size()) {
            int next = i + 1;
            for (int j = next; j < this.trackGroups.size(); j++) {
                if (((TrackGroup) this.trackGroups.get(i)).equals(this.trackGroups.get(j))) {
                    ErrorReporter4.report("", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i = next;
        }
    }

    public final TrackGroup getTrackGroup(int index) {
        return (TrackGroup) this.trackGroups.get(index);
    }

    public final int indexOf(TrackGroup trackGroup) {
        int index = this.trackGroups.indexOf(trackGroup);
        // A group that is not present yields -1.
        if (index >= 0) {
            return index;
        }
        return -1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TrackGroupArray2.class == obj.getClass()) {
            TrackGroupArray2 trackGroupArray = (TrackGroupArray2) obj;
            // length is the size of the array passed at construction.
            if (this.length == trackGroupArray.length && this.trackGroups.equals(trackGroupArray.trackGroups)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // 0 stands for not yet computed, so a list whose hash is truly 0 is hashed again on every
        // call; threads that race here store the same value.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = this.trackGroups.hashCode();
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        return this.trackGroups.toString();
    }
}
