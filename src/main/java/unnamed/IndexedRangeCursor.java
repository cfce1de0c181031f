/*
 * Forward cursor over a list of entries that gives each entry's start and end as absolute offsets,
 * by adding a base offset to the entry's relative offset. The index starts at -1, so next must
 * return true before either offset getter is called; otherwise the getters call the
 * no-current-element helper. Kind 0 reads IndexedEntry elements and every other kind reads Entry
 * elements, with the same logic otherwise.
 */
package unnamed;

import java.util.List;

public final class IndexedRangeCursor implements RangeCursor, OffsetCursor {
    public final List entries;
    public final long lastIndex;
    public final long offset;
    public long index;
    public final byte kind;

    public IndexedRangeCursor(long l, List list, byte by) {
        this.kind = by;
        // Both branches set the same fields, so construction does not depend on kind.
        switch (by) {
            case 1: {
                // An empty list gives lastIndex -1, so the first call to next returns false.
                this.lastIndex = (long)(list.size() - 1);
                this.index = -1L;
                this.offset = l;
                this.entries = list;
                return;
            }
            default: {
                this.lastIndex = (long)(list.size() - 1);
                this.index = -1L;
                this.offset = l;
                this.entries = list;
                return;
            }
        }
    }

    @Override
    public final long getEndOffset() {
        long l = 0L;
        switch (this.kind) {
            case 0: {
                long index = this.index;
                if (index >= 0L && index <= this.lastIndex) {
                    IndexedEntry entry = (IndexedEntry)this.entries.get((int)index);
                    // End is base plus relative offset plus length; with base 100, relative offset
                    // 5 and length 10, start is 105 and end is 115.
                    l = this.offset + entry.relativeOffset + entry.length;
                } else {
                    // If the helper returns instead of throwing, the end offset is 0.
                    CursorErrors.noCurrentElement();
                }
                return l;
            }
            default: {
                long index = this.index;
                if (index >= 0L && index <= this.lastIndex) {
                    Entry entry = (Entry)this.entries.get((int)index);
                    l = this.offset + entry.relativeOffset + entry.length;
                } else {
                    CursorErrors.noCurrentElement();
                }
                return l;
            }
        }
    }

    @Override
    public final long getStartOffset() {
        switch (this.kind) {
            case 0: {
                long index = this.index;
                long l;
                if (index >= 0L && index <= this.lastIndex) {
                    l = this.offset + ((IndexedEntry)this.entries.get((int)index)).relativeOffset;
                } else {
                    CursorErrors.noCurrentElement();
                    // Falls back to 0 when the helper returns without throwing.
                    l = 0L;
                }
                return l;
            }
            default: {
                long index = this.index;
                long l;
                if (index >= 0L && index <= this.lastIndex) {
                    l = this.offset + ((Entry)this.entries.get((int)index)).relativeOffset;
                } else {
                    CursorErrors.noCurrentElement();
                    l = 0L;
                }
                return l;
            }
        }
    }

    @Override
    public final boolean next() {
        switch (this.kind) {
            case 0:
                // The index grows even past the end, for example with 2 entries next gives true,
                // true, then false, and the getters then refuse.
                return !((this.index += 1L) > this.lastIndex);
            default:
                return !((this.index += 1L) > this.lastIndex);
        }
    }
}
