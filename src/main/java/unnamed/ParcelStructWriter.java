/*
 * Reads and writes keyed records in an Android Parcel between a start and an end position. Each
 * record begins with an int length and an int key; setOutputField opens a record and backpatches
 * the length of the one before, while readField walks forward record by record until it meets the
 * wanted key. offsets maps each key to its length slot, headerPosition holds the key of the open
 * record, and writers made by createSubParcel share the three caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelStructWriter extends ParcelStructBase {
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * -1 means no record is open yet, so the first setOutputField writes no length.
     */
    public int headerPosition = -1;
    /**
     * Key of the record read last; -1 before any read.
     */
    public int entryKey = -1;
    public final Parcel parcel;
    public final int start;
    public final int end;
    /**
     * Position of the next unread record header, starting at start.
     */
    public int cursor;
    public final String indent;

    public ParcelStructWriter(final Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap3(0), new ArrayMap3(0), new ArrayMap3(0));
    }

    @Override
    public final ParcelStructWriter createSubParcel() {
        final Parcel parcel = this.parcel;
        final int dataPosition = parcel.dataPosition();
        int end;
        // A writer that has not read anything bounds the child by its own end; otherwise the child
        // ends at this writer's cursor.
        if (this.cursor == this.start) {
            end = this.end;
        }
        else {
            end = this.cursor;
        }
        final String subIndent = ComposeUtils2.concat(new StringBuilder(), this.indent, "  ");
        return new ParcelStructWriter(parcel, dataPosition, end, subIndent, this.readCache, this.writeCache, this.parcelizerCache);
    }

    @Override
    public final boolean readField(final int n) {
        while (true) {
            final int cursor = this.cursor;
            final int entryKey = this.entryKey;
            // Past the end, the key read last still counts if it matches.
            if (cursor >= this.end) {
                return entryKey == n;
            }
            if (entryKey == n) {
                return true;
            }
            // Keys are compared as decimal strings: with n = 9 the scan keeps going past key 10,
            // because "10" sorts before "9".
            if (String.valueOf(entryKey).compareTo(String.valueOf(n)) > 0) {
                return false;
            }
            final int cursor2 = this.cursor;
            final Parcel parcel = this.parcel;
            // Reads the length and key at the cursor and moves the cursor by that length, which
            // spans both header ints plus the payload, landing on the next record.
            parcel.setDataPosition(cursor2);
            final int int1 = parcel.readInt();
            this.entryKey = parcel.readInt();
            this.cursor += int1;
        }
    }

    @Override
    public final void setOutputField(final int childIndexWithinParent) {
        final int headerPosition = this.headerPosition;
        final SparseIntArray offsets = this.offsets;
        final Parcel parcel = this.parcel;
        // Close the previous field by writing its length into its header slot.
        if (headerPosition >= 0) {
            // With the open record's slot at 100 and data now at 120, the value 20 is written
            // there and the write position is put back to 120.
            final int value = offsets.get(headerPosition);
            final int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(value);
            parcel.writeInt(dataPosition - value);
            parcel.setDataPosition(dataPosition);
        }
        // A record's length is filled in only when the next setOutputField call runs; until then
        // its slot holds the 0 written below.
        this.headerPosition = childIndexWithinParent;
        offsets.put(childIndexWithinParent, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(childIndexWithinParent);
    }

    public ParcelStructWriter(final Parcel parcel, final int start, final int end, final String indent, final ArrayMap3 arrayMap3, final ArrayMap3 arrayMap4, final ArrayMap3 arrayMap5) {
        super(arrayMap3, arrayMap4, arrayMap5);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.cursor = start;
        this.indent = indent;
    }
}
