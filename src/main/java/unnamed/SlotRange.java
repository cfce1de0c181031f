/*
 * Holds two ints whose sum sets the position used by the links and bookmarks its static helpers
 * create; subclasses supply item.
 */
package unnamed;

public abstract class SlotRange {
    public final int startIndex;
    public final int endIndex;

    public SlotRange(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public static LinkedSlot link(SlotRange range, SlotEntry[] args) {
        // The position is startIndex + endIndex; for example, 4 and 3 give 7.
        return new LinkedSlot(range.startIndex + range.endIndex, args);
    }

    public static SlotBookmark createBookmarkAfter(SlotRange range) {
        return new SlotBookmark(range.startIndex + range.endIndex, 1);
    }

    public abstract Object item(int index);

    public static SlotBookmark createBookmarkCurrent() {
        // Always uses position 0, with no range involved.
        return new SlotBookmark(0, 1);
    }
}
