/*
 * Walks two binary tables side by side, yielding one offset per entry along with a value that
 * changes only at run boundaries. The offset table supplies the entry count and one 32-bit or
 * 64-bit offset per entry. The chunk table is a list of runs, each starting at a 1-based index,
 * and its current run supplies sampleDescription. The two constructors accept either
 * ByteArrayHolder or media3's ParsableByteArray, and kind records which one, so advance casts back
 * correctly. Callers construct the iterator, then call advance and read offset and
 * sampleDescription after each true result, until it returns false.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import com.google.android.exoplayer2.ParserException;

public final class SampleChunkIterator {
    public final Object offsetTable;
    public final Object chunkTable;
    public final boolean useLongOffsets;
    /**
     * Set to 0 for ByteArrayHolder tables and 1 for ParsableByteArray tables; advance uses it to
     * pick the matching cast.
     */
    public final byte kind;

    public final int chunkCount;
    public int sampleIndex;
    public int sampleDescription;
    /**
     * Offset of the current entry, read from the offset table on every successful advance.
     */
    public long offset;
    /**
     * Runs still to be read from the chunk table, counting the current one until it is consumed.
     */
    public int remainingChunks;
    /**
     * 0-based entry index at which the next run starts; it is 0 before the first advance and -1
     * once no runs remain, which matches no index.
     */
    public int nextChunkIndex;

    public SampleChunkIterator(ParsableByteArray chunkTable, ParsableByteArray offsetTable, boolean useLongOffsets) throws androidx.media3.common.ParserException {
        this.kind = 1;
        this.chunkTable = chunkTable;
        this.offsetTable = offsetTable;
        this.useLongOffsets = useLongOffsets;
        // Skips the 12 header bytes ahead of the entry count.
        offsetTable.setPosition(12);
        this.chunkCount = offsetTable.readUnsignedIntToInt();
        chunkTable.setPosition(12);
        this.remainingChunks = chunkTable.readUnsignedIntToInt();
        // Both tables are now positioned just after the first run's start index, and parsing fails
        // unless that index is 1, so the first run covers entry 0.
        LocationMeasurement.ensureParseValid("first_chunk must be 1", chunkTable.readInt() == 1);
        // Starts at -1 so that the first advance moves to entry 0.
        this.sampleIndex = -1;
    }

    public SampleChunkIterator(ByteArrayHolder chunkTable, ByteArrayHolder offsetTable, boolean useLongOffsets) throws ParserException {
        this.kind = 0;
        this.chunkTable = chunkTable;
        this.offsetTable = offsetTable;
        this.useLongOffsets = useLongOffsets;
        offsetTable.setPosition(12);
        this.chunkCount = offsetTable.readUnsignedIntToInt();
        chunkTable.setPosition(12);
        this.remainingChunks = chunkTable.readUnsignedIntToInt();
        UtilityHelpers.ensureParseValid("first_chunk must be 1", chunkTable.readInt() == 1);
        this.sampleIndex = -1;
    }

    public final boolean advance() {
        byte kind = this.kind;
        Object offsetTable = this.offsetTable;
        boolean useLongOffsets = this.useLongOffsets;
        int chunkCount = this.chunkCount;
        Object chunkTable = this.chunkTable;
        switch (kind) {
            case 0:
                ByteArrayHolder chunkHolder = (ByteArrayHolder) chunkTable;
                int i = this.sampleIndex + 1;
                this.sampleIndex = i;
                // Returns false once every entry has been visited; callers should stop there.
                if (i == chunkCount) {
                    return false;
                }
                ByteArrayHolder holder = (ByteArrayHolder) offsetTable;
                this.offset = useLongOffsets ? holder.readUnsignedLongToLong() : holder.readUnsignedInt();
                // Example: with two runs starting at 1 and 4, entry 0 reads run one's value, skips
                // 4 bytes and sets nextChunkIndex to 4 - 1 = 3. At entry 3 the second run is read,
                // remainingChunks drops to 0 and nextChunkIndex becomes -1.
                if (this.sampleIndex == this.nextChunkIndex) {
                    this.sampleDescription = chunkHolder.readUnsignedIntToInt();
                    // Skips the 4 bytes that follow the value in each run record, leaving the
                    // position on the next run's start index.
                    chunkHolder.skipBytes(4);
                    int i2 = this.remainingChunks - 1;
                    this.remainingChunks = i2;
                    this.nextChunkIndex = i2 > 0 ? chunkHolder.readUnsignedIntToInt() - 1 : -1;
                }
                return true;
            default:
                // The same steps as the case above, using media3's ParsableByteArray readers.
                ParsableByteArray chunkHolder1 = (ParsableByteArray) chunkTable;
                int i3 = this.sampleIndex + 1;
                this.sampleIndex = i3;
                if (i3 == chunkCount) {
                    return false;
                }
                ParsableByteArray holder1 = (ParsableByteArray) offsetTable;
                this.offset = useLongOffsets ? holder1.readUnsignedLongToLong() : holder1.readUnsignedInt();
                if (this.sampleIndex == this.nextChunkIndex) {
                    this.sampleDescription = chunkHolder1.readUnsignedIntToInt();
                    chunkHolder1.skipBytes(4);
                    int i4 = this.remainingChunks - 1;
                    this.remainingChunks = i4;
                    this.nextChunkIndex = i4 > 0 ? chunkHolder1.readUnsignedIntToInt() - 1 : -1;
                }
                return true;
        }
    }
}
