/*
 * Each operation casts the source to the builder class that matches the kind and delegates to it.
 * Size, contains, clear and iteration go straight to the builder, so the view always reflects its
 * current content, and clearing the view empties the builder. add throws
 * UnsupportedOperationException for every kind.
 */
package unnamed;

import java.util.Iterator;

// Values view over one of three map builders; the kind selects which one backs it.
public final class MapCollectionView extends BaseMutableCollection {
   public final byte kind;
   public final AbstractEntryMap source;

   /**
    * The kind must match the source's class; a mismatch is not caught here but surfaces as
    * ClassCastException on first use.
    */
   public MapCollectionView(AbstractEntryMap source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final boolean add(Object element) {
      // Every branch throws, so the view can be read or cleared but never grown.
      switch(this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         case 1:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final int getSize() {
      byte kind = this.kind;
      AbstractEntryMap source = this.source;
      switch(kind) {
         case 0:
            HashTrieMapBuilder hashBuilder = (HashTrieMapBuilder)source;
            return hashBuilder.size;
         case 1:
            PersistentHashMapBuilder builder = (PersistentHashMapBuilder)source;
            return builder.size;
         default:
            OrderedMapBuilder orderedBuilder = (OrderedMapBuilder)source;
            // The ordered builder reports the size of its inner map builder rather than a field of
            // its own.
            return orderedBuilder.mapBuilder.getSize();
      }
   }

   @Override
   public final void clear() {
      byte kind = this.kind;
      AbstractEntryMap source = this.source;
      switch(kind) {
         case 0:
            ((HashTrieMapBuilder)source).clear();
            break;
         case 1:
            ((PersistentHashMapBuilder)source).clear();
            break;
         default:
            ((OrderedMapBuilder)source).clear();
      }
   }

   @Override
   public final boolean contains(Object element) {
      byte kind = this.kind;
      AbstractEntryMap source = this.source;
      switch(kind) {
         case 0:
            HashTrieMapBuilder hashBuilder = (HashTrieMapBuilder)source;
            return hashBuilder.containsValue(element);
         case 1:
            PersistentHashMapBuilder builder = (PersistentHashMapBuilder)source;
            return builder.containsValue(element);
         default:
            OrderedMapBuilder orderedBuilder = (OrderedMapBuilder)source;
            return orderedBuilder.containsValue(element);
      }
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      AbstractEntryMap source = this.source;
      switch(kind) {
         case 0:
            HashTrieMapBuilder hashBuilder = (HashTrieMapBuilder)source;
            // Eight node iterators, each built with byte 2, are created up front and handed to the
            // values iterator.
            TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];

            for(int i = 0; i < 8; ++i) {
               nodeIterators[i] = new ModeTrieNodeIterator((byte)2);
            }

            return new HashTrieValuesIterator(hashBuilder, nodeIterators);
         case 1:
            PersistentHashMapBuilder builder = (PersistentHashMapBuilder)source;
            BuilderNodeIterator[] builderIterators = new BuilderNodeIterator[8];

            // Same layout as the hash-trie case, but with builder node iterators built with byte
            // 1.
            for(int i = 0; i < 8; ++i) {
               builderIterators[i] = new ModeBuilderNodeIterator((byte)1);
            }

            return new BuilderValuesIterator(builder, builderIterators);
         default:
            OrderedMapBuilder orderedBuilder = (OrderedMapBuilder)source;
            // The ordered builder needs no node iterator array; its iterator takes the builder and
            // byte 2.
            return new OrderedMapBuilderIterator(orderedBuilder, (byte)2);
      }
   }
}
