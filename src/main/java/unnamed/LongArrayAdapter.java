/*
 * A serializer adapter for a value that wraps a long[] storage array, with each element handled by
 * the serializer passed in, which defaults to the unsigned-long one. Decoding appends each long
 * read inline to a growable builder, and encoding writes the first size longs of storage inline,
 * in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArrayAdapter extends PrimitiveArrayAdapter {
   public static final LongArrayAdapter DEFAULT = new LongArrayAdapter(ULongSerializer.a);

   public LongArrayAdapter(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int collectionSize(Object collection) {
      // The size is the length of the backing array.
      return ((ULongArrayValue)collection).storage.length;
   }


   @Override
   public final void readElement(CompositeReader decoder, int index, Object builder) {
      LongArrayBuilder arrayBuilder = (LongArrayBuilder)builder;
      long value = decoder.readInlineElement(this.descriptor, index).readLong();
      // Room for one more slot must exist before the write, because position is used directly as
      // the array index and then advanced.
      ArrayBuilderBase.ensureCapacityForNext(arrayBuilder);
      arrayBuilder.buffer[arrayBuilder.position++] = value;
   }

   @Override
   public final Object toBuilder(Object collection) {
      long[] storage = ((ULongArrayValue)collection).storage;
      LongArrayBuilder arrayBuilder = new LongArrayBuilder();
      // The builder takes the existing storage array itself as its buffer, with position at its
      // end. Elements decoded later are therefore appended after the current contents.
      arrayBuilder.buffer = storage;
      arrayBuilder.position = storage.length;
      arrayBuilder.ensureCapacity(10);
      return arrayBuilder;
   }

   @Override
   public final Object empty() {
      long[] storage = new long[0];
      return new ULongArrayValue(storage);
   }

   @Override
   public final void writeContent(CompositeWriter encoder, Object content, int size) {
      long[] storage = ((ULongArrayValue)content).storage;

      // size must not exceed storage.length, or storage[i] throws ArrayIndexOutOfBoundsException.
      for(int i = 0; i < size; ++i) {
         encoder.writeInlineElement(this.descriptor, i).writeLong(storage[i]);
      }

   }
}
