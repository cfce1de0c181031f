/*
 * Yields the bytes of a RopeByteString in order by walking its chunks: an outer iterator supplies
 * chunks and an inner one reads bytes from the current chunk. hasNext depends only on the
 * remaining count, which starts at the rope's total length and drops by one on each next.
 */
package unnamed;

import java.util.Iterator;

public final class FlatteningIterator implements Iterator {
   public final ChunkOuterIterator outerIterator;
   public ByteSourceIterator innerIterator;
   public int remaining;

   public FlatteningIterator(RopeByteString rope) {
      this.outerIterator = new ChunkOuterIterator(rope);
      // The first chunk is fetched at construction, so next can rely on a current inner iterator.
      Chunk chunk = this.outerIterator.next();
      this.innerIterator = new ByteSourceIterator(chunk);
      this.remaining = rope.totalLength;
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if (this.remaining > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      if (!this.innerIterator.hasNext()) {
         Chunk chunk = this.outerIterator.next();
         this.innerIterator = new ByteSourceIterator(chunk);
      }

      this.remaining--;
      return this.innerIterator.nextByte();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
