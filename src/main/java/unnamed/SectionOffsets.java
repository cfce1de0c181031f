/*
 * Builds a map from each section's key to its position in the list, its running start offset and
 * its size, summing sizes in list order. resizeItem changes one section's size in place. It then
 * shifts the start of every other section that begins at or after it by the size difference, so
 * the offsets stay contiguous.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;

public final class SectionOffsets {
    public final ArrayList items;
    public final Lazy lazyValue;
    public final MutableIntKeyMap offsetMap;
    public final ArrayList offsets;
    public final int startIndex;
    public int cursor;

    public SectionOffsets(int i, ArrayList arrayList) {
        this.items = arrayList;
        this.startIndex = i;
        // A negative start index fails through failArgument, after items and startIndex have
        // already been assigned.
        if (i < 0) {
            PreconditionChecks2.failArgument("Invalid start index");
        }
        this.offsets = new ArrayList();
        MutableIntKeyMap mutableNumericMap = new MutableIntKeyMap();
        int startPosY = 0;
        int endPosY = this.items.size();
        // Example: sections with keys a, b and c and sizes 10, 20 and 5 get starts 0, 10 and 30. A
        // repeated key overwrites the earlier entry in the map.
        for (int currentPageIndex = 0; currentPageIndex < endPosY; currentPageIndex++) {
            SectionItem item = (SectionItem) this.items.get(currentPageIndex);
            int numberOfPagesOnScreen = item.key;
            int xOffsetPixels = item.size;
            mutableNumericMap.put(numberOfPagesOnScreen, new SectionOffset(currentPageIndex, startPosY, xOffsetPixels));
            startPosY += xOffsetPixels;
        }
        this.offsetMap = mutableNumericMap;
        this.lazyValue = kotlin.LazyKt.lazy(new CaseInvoker(this, (byte) 6));
    }

    /**
     * Returns false when no section has key i. Otherwise it returns true, whether or not the size
     * actually changed.
     */
    public final boolean resizeItem(int i, int i2) {
        IntKeyMap map = this.offsetMap;
        SectionOffset sectionOffset = (SectionOffset) map.get(i);
        if (sectionOffset == null) {
            return false;
        }
        int startSecondPage = sectionOffset.start;
        int delta = i2 - sectionOffset.size;
        sectionOffset.size = i2;
        // A zero difference needs no shifting, so the slot scan is skipped.
        if (delta != 0) {
            Object[] recordSection = map.values;
            long[] sectionOffsetsMap = map.metadata;
            // Each long in metadata covers a group of 8 slots, one byte per slot. Slot k of group
            // g lives at values index g·8 + k.
            int j = sectionOffsetsMap.length - 2;
            if (j >= 0) {
                int oneSectionCounter = 0;
                // Walk every occupied slot and shift the sections that start at or after the resized one.
                while (true) {
                    long l = sectionOffsetsMap[oneSectionCounter];
                    // Groups that match this bit test are skipped whole, without checking their
                    // slots one by one.
                    if ((~l << 7 & l & -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 for every group before the last index j. For group j, ~0 >>> 31
                        // is 1, so only 7 slots are read.
                        int slotCount = 8 - (~(oneSectionCounter - j) >>> 31);
                        for (int i6 = 0; i6 < slotCount; i6++) {
                            // Only a slot whose low metadata byte is below 128 is treated as
                            // holding a SectionOffset.
                            if ((l & 255) < 128) {
                                SectionOffset nextSectionOffset = (SectionOffset) recordSection[(oneSectionCounter << 3) + i6];
                                int nextStartSecondPage = nextSectionOffset.start;
                                // Sections that share the resized one's start are shifted too.
                                // Example: growing b from 20 to 25 makes delta 5, and c moves from
                                // 30 to 35.
                                if (nextStartSecondPage >= startSecondPage && nextSectionOffset != sectionOffset) {
                                    int newStartPage = nextStartSecondPage + delta;
                                    // A shift that would make a start negative leaves that start
                                    // unchanged.
                                    if (newStartPage >= 0) {
                                        nextSectionOffset.start = newStartPage;
                                    }
                                }
                            }
                            l >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (oneSectionCounter == j) {
                        break;
                    }
                    oneSectionCounter++;
                }
            }
            return true;
        }
        return true;
    }
}
