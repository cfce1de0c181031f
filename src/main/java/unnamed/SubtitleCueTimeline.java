/*
 * Subtitle timeline backed by two parallel lists: cueTimesUs holds event times as Longs sorted
 * ascending, and cueLists holds the cue list for each time at the same index.
 * getNextEventTimeIndex and getCues binary-search the times. The index-mapping methods read the
 * same two lists, counting against cueTimesUs and reading entries of cueLists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SubtitleCueTimeline implements IndexMapper, androidx.media3.extractor.text.Subtitle {

    public final ArrayList cueLists;
    public final ArrayList cueTimesUs;

    public SubtitleCueTimeline(
            ArrayList cueLists,
            ArrayList cueTimesUs
    ) {
        this.cueLists = cueLists;
        this.cueTimesUs = cueTimesUs;
    }

    @Override
    public int mapForward(int originalIndex) {
        // Counts the entries of cueTimesUs, read as ints, that are below originalIndex, and
        // subtracts that count. For example, entries 2, 5 and 9 with originalIndex 6 give 6 − 2 =
        // 4.
        int removedSoFar = 0;
        ArrayList removedIndices = this.cueTimesUs;
        if (!removedIndices.isEmpty()) {
            Iterator iterator = removedIndices.iterator();
            while (iterator.hasNext()) {
                int removedIndex = ((Number) iterator.next()).intValue();
                if (removedIndex < originalIndex) {
                    removedSoFar++;
                    // A count that wraps to negative signals overflow, which throwCountOverflow
                    // reports by throwing.
                    if (removedSoFar < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        return originalIndex - removedSoFar;
    }

    @Override
    public int mapNext(int cueIndex) {
        // Reads the element at cueIndex of cueLists as a Number; an index outside the list throws
        // IndexOutOfBoundsException.
        return ((Number) cueLists.get(cueIndex)).intValue();
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Boxed to Long so binarySearch compares it with the list's Long elements.
        Long timeUsInput = timeUs;
        int sdkInt = androidx.media3.common.util.Util.SDK_INT;
        ArrayList cueTimesUs = this.cueTimesUs;
        // Requires cueTimesUs sorted ascending. A miss returns -(insertion point) - 1, so ~
        // recovers the first index holding a later time.
        int cueTimesInt = Collections.binarySearch(cueTimesUs, timeUsInput);
        if (cueTimesInt < 0) {
            cueTimesInt = ~cueTimesInt;
        } else {
            int cueListSize = cueTimesUs.size();
            // Move past every entry equal to the searched time
            while (++cueTimesInt < cueListSize
                    && ((Comparable) cueTimesUs.get(cueTimesInt)).compareTo(timeUsInput) == 0) {
            }
        }

        // For example, with times 0, 10, 10, 20: timeUs 10 yields 3 and timeUs 5 yields 1. timeUs
        // 25 runs past the end and yields -1, meaning there is no later event.
        if (cueTimesInt < cueTimesUs.size()) {
            return cueTimesInt;
        }

        return -1;
    }

    @Override
    public List getCues(long timeUs) {
        Long timeUsInput = timeUs;
        // A result of -1 yields an empty list; any other index picks the cue list stored at the
        // same position as that time.
        int cueTimesInt = AndroidUtil.binarySearchFloor(cueTimesUs, timeUsInput, false);
        List cueList;
        if (cueTimesInt == -1) {
            cueList = Collections.EMPTY_LIST;
        } else {
            ArrayList cueLists = this.cueLists;
            cueList = (List) cueLists.get(cueTimesInt);
        }

        return cueList;
    }

    /**
     * Rejects any index outside [0, getEventTimeCount()) before reading.
     */
    @Override
    public long getEventTime(int index) {
        boolean check = true;
        int positive = 0;
        ComposeHelpers.requireTrue(index >= positive);
        ArrayList cueTimesUs = this.cueTimesUs;
        if (index < cueTimesUs.size()) {
        } else {
            check = false;
        }
        ComposeHelpers.requireTrue(check);

        return (Long) cueTimesUs.get(index);
    }

    @Override
    public int getEventTimeCount() {
        return this.cueTimesUs.size();
    }
}
