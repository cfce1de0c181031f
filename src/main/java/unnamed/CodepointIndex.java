/*
 * Reads one entry of a binary metadata table held in a ByteBuffer, following relative offsets to
 * reach the entry's id and its vector of codepoints. getMetadataTable finds the entry at index
 * inside table.source and loads it into a per-thread cursor, and getCodepoint and toString then
 * read fields through that cursor. The cursor object is shared by every call on the same thread,
 * so each call overwrites what an earlier result pointed at.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointIndex {
   public static final ThreadLocal<EmojiMetadataEntry> bufferCache = new ThreadLocal<>();
   public volatile int lastOffset = 0;
   public final DelegatingHolder2 table;
   public final int index;

   public CodepointIndex(DelegatingHolder2 table, int index) {
      this.table = table;
      this.index = index;
   }

   public final int getCodepoint(int i) {
      MetadataItem item = this.getMetadataTable();
      // A zero offset for field slot 16 is taken as an absent codepoint vector and gives 0.
      int fieldOffset = item.offset(16);
      if (fieldOffset != 0) {
         ByteBuffer buffer = (ByteBuffer) item.buffer;
         int vectorOffset = fieldOffset + item.position;
         // The int at vectorOffset is a relative jump to the vector, and +4 skips its length
         // prefix; for example vectorOffset 100 holding 20 puts elements at 124, so i = 2 reads
         // 132.
         return buffer.getInt(i * 4 + (buffer.getInt(vectorOffset) + vectorOffset + 4));
      }
      return 0;
   }

   public final EmojiMetadataEntry getMetadataTable() {
      ThreadLocal<EmojiMetadataEntry> bufferCache = CodepointIndex.bufferCache;
      EmojiMetadataEntry entry = bufferCache.get();
      if (entry == null) {
         entry = new EmojiMetadataEntry();
         bufferCache.set(entry);
      }
      MetadataItem source = (DefaultNea) this.table.source;
      int listOffset = source.offset(6);
      if (listOffset != 0) {
         // Follow the vector at field slot 6 to the entry at this index.
         int fieldPosition = listOffset + source.position;
         int vectorStart = ((ByteBuffer) source.buffer).getInt(fieldPosition) + fieldPosition + 4;
         int elementPosition = this.index * 4 + vectorStart;
         int tablePosition = ((ByteBuffer) source.buffer).getInt(elementPosition) + elementPosition;
         ByteBuffer buffer = (ByteBuffer) source.buffer;
         entry.buffer = buffer;
         if (buffer != null) {
            entry.position = tablePosition;
            // The table's first int is a signed distance back to its vtable, whose first short is
            // the vtable size.
            int vtableStart = entry.vtableStart = tablePosition - buffer.getInt(tablePosition);
            entry.vtableSize = ((ByteBuffer) entry.buffer).getShort(vtableStart);
            return entry;
         }
         // With no buffer the cursor is zeroed; when slot 6 is absent the cursor keeps its earlier
         // state.
         entry.position = 0;
         entry.vtableStart = 0;
         entry.vtableSize = 0;
      }
      return entry;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(super.toString());
      sb.append(", id:");
      MetadataItem idItem = this.getMetadataTable();
      int idOffset = idItem.offset(4);
      int i = 0;
      sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idItem.buffer).getInt(idOffset + idItem.position) : 0));
      sb.append(", codepoints:");
      MetadataItem codepointItem = this.getMetadataTable();
      int codepointOffset = codepointItem.offset(16);
      int count;
      if (codepointOffset != 0) {
         int fieldPosition = codepointOffset + codepointItem.position;
         int vectorPosition = ((ByteBuffer) codepointItem.buffer).getInt(fieldPosition) + fieldPosition;
         count = ((ByteBuffer) codepointItem.buffer).getInt(vectorPosition);
      } else {
         count = 0;
      }
      for (; i < count; i++) {
         sb.append(Integer.toHexString(this.getCodepoint(i)));
         sb.append(" ");
      }
      return sb.toString();
   }
}
