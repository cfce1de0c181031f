/*
 * Holds parallel per-sample tables of offsets, sizes, timestamps and flags, and finds the sample
 * at or around a given time. The constructor requires the four tables to have equal lengths and
 * sets a flag bit on the last sample. floorIndex and ceilingIndex search the timestamps directly
 * when they are ascending. Otherwise they search through timestampSortIndices, which lists sample
 * indices in timestamp order. Both return a sample index, or -1 when no sample fits.
 */
package unnamed;

public final class SeekIndex {

    public final ItemSelectionEvent itemSelectionEvent;
    public final long[] offsets;
    public final int[] sizes;
    public final int maximumSize;
    public final long[] timestamps;
    public final int[] keyFrameFlags;
    /**
     * Sample indices ordered by timestamp, used only when isTimestampAscending is false. For
     * example, timestamps {0, 66, 33} are read as the order {0, 2, 1}.
     */
    public final int[] timestampSortIndices;
    public final boolean isTimestampAscending;
    public final long durationUs;
    public final int trackCount;

    public SeekIndex(
            ItemSelectionEvent itemSelectionEvent, long[] offsets, int[] sizes, int maximumSize, long[] timestamps,
            int[] keyFrameFlags, int[] timestampSortIndices, boolean isTimestampAscending, long durationUs, int trackCount) {

        // All four tables index the same samples, so unequal lengths fail here with
        // IllegalArgumentException.
        com.google.common.base.Preconditions.checkArgument(sizes.length == timestamps.length);
        com.google.common.base.Preconditions.checkArgument(offsets.length == timestamps.length);
        com.google.common.base.Preconditions.checkArgument(keyFrameFlags.length == timestamps.length);

        this.itemSelectionEvent = itemSelectionEvent;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timestamps = timestamps;
        this.keyFrameFlags = keyFrameFlags;
        this.timestampSortIndices = timestampSortIndices;
        this.isTimestampAscending = isTimestampAscending;
        this.durationUs = durationUs;
        this.trackCount = trackCount;

        // Marks the final entry as the last one
        if (keyFrameFlags.length > 0) {
            // The bit is ORed into the caller's own array, so other flag bits are kept and the
            // change is visible through that array.
            keyFrameFlags[keyFrameFlags.length - 1] |= 0x20000000;
        }
    }

    /**
     * Returns the sample with the latest timestamp at or before timeUs. It returns -1 for an empty
     * table, or, in the sorted-index path, for a time before every sample.
     */
    public final int floorIndex(long timeUs) {
        long[] timestamps = this.timestamps;
        if (timestamps.length <= 0) {
            return -1;
        } else {
            int floorIndex;
            if (this.isTimestampAscending) {
                floorIndex = AtomConstants.binarySearchFloor(timestamps, timeUs, false);
            } else {
                // Binary search over the timestamps in sorted order
                int index = -1;
                int low = 0;
                int high = this.timestampSortIndices.length - 1;
                while (low <= high) {
                    // Writing the midpoint as (high - low) / 2 + low keeps it from overflowing
                    // int, which low + high could do.
                    int mid = (high - low) / 2 + low;
                    // Keeps the rightmost position at or below timeUs. For example, sorted times
                    // {0, 33, 66} with timeUs 50 end at position 1, the time 33.
                    if (timestamps[this.timestampSortIndices[mid]] <= timeUs) {
                        index = mid;
                        low = mid + 1;
                    } else {
                        high = mid - 1;
                    }
                }
                if (index == -1) {
                    return -1;
                }
                long timestamp = timestamps[this.timestampSortIndices[index]];
                // On an exact match, the search steps left to the first of the equal timestamps.
                // For example, {0, 33, 33, 66} with timeUs 33 moves from position 2 to 1.
                if (timestamp != timeUs) {
                    floorIndex = this.timestampSortIndices[index];
                } else {
                    while (index > 0 && timestamps[this.timestampSortIndices[index - 1]] == timestamp) {
                        index--;
                    }
                    floorIndex = this.timestampSortIndices[index];
                }
            }
            return floorIndex;
        }
    }

    /**
     * Returns the sample with the earliest timestamp at or after timeUs, or -1 for an empty table.
     */
    public final int ceilingIndex(long timeUs) {
        long[] timestamps = this.timestamps;
        if (timestamps.length <= 0) {
            return -1;
        } else {
            if (this.isTimestampAscending) {
                return AtomConstants.binarySearchCeil(timestamps, timeUs, true);
            }
            // Binary search over the timestamps in sorted order
            int index = -1;
            int low = 0;
            int high = this.timestampSortIndices.length - 1;
            while (low <= high) {
                int mid = ((high - low) / 2) + low;
                // Keeps the leftmost position at or above timeUs. For example, {0, 33, 66} with
                // timeUs 50 ends at position 2, the time 66; a time past the last sample leaves
                // -1.
                if (timestamps[this.timestampSortIndices[mid]] >= timeUs) {
                    index = mid;
                    high = mid - 1;
                } else {
                    low = mid + 1;
                }
            }
            if (index == -1) {
                return -1;
            }
            long timestamp = timestamps[this.timestampSortIndices[index]];
            // On an exact match, the search steps right to the last of the equal timestamps, the
            // mirror of floorIndex.
            if (timestamp == timeUs) {
                while (index < this.timestampSortIndices.length - 1 && timestamps[this.timestampSortIndices[index + 1]] == timestamp) {
                    index++;
                }
            }
            return this.timestampSortIndices[index];
        }
    }
}
