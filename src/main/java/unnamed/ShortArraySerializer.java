/*
 * kotlinx-style serializer for short[] built on ArraySerializerBase, with INSTANCE using
 * ShortElementSerializer for the elements. Decoding turns an array, or a fresh builder, into a
 * ShortArrayBuilder; readElement then appends each decoded short at the builder's size. Encoding
 * writes the first content elements by index. size reports the array length, and empty supplies a
 * zero-length array.
 */
package unnamed;

public final class ShortArraySerializer extends ArraySerializerBase {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortElementSerializer.INSTANCE);
    public ShortArraySerializer(KSerializerBridge descriptor) {
        super(descriptor);
    }

    @Override
    public int size(Object object) {
        short[] array = (short[]) object;
        array.getClass();
        return array.length;
    }

    @Override
    public void readElement(ElementDecoder compositeDecoder, int i, Object object) {
        ShortArrayBuilder arrayBuilder = (ShortArrayBuilder) object;
        arrayBuilder.getClass();
        // The index i is used only to decode from the descriptor; the element is appended at the
        // builder's current size, not at i.
        short element = compositeDecoder.decodeShort(this.descriptor, i);
        // This runs before the write into buffer, so the buffer is prepared before the append.
        AttemptCounter.increment(arrayBuilder);
        short[] buffer = arrayBuilder.buffer;
        int currentPosition = arrayBuilder.size;
        // Post-increment: with size 3, the element goes to index 3 and size becomes 4.
        arrayBuilder.size = currentPosition + 1;
        buffer[currentPosition] = element;
        return;
    }

    @Override
    public Object toBuilder(Object object) {
        short[] array = (short[]) object;
        array.getClass();
        ShortArrayBuilder arrayBuilder = new ShortArrayBuilder();
        short[] copy = array;
        // The builder's buffer is set to the passed array, and size to its length, before
        // setCount(10) runs.
        arrayBuilder.buffer = copy;
        arrayBuilder.size = copy.length;
        arrayBuilder.setCount(10);
        return arrayBuilder;
    }

    @Override
    public Object empty() {
        return new short[0];
    }

    @Override
    public void writeElements(ElementEncoder compositeEncoder, Object object, int content) {
        short[] array = (short[]) object;
        compositeEncoder.getClass();
        array.getClass();
        int index = 0;
        // content must not exceed array.length, or array[index] throws
        // ArrayIndexOutOfBoundsException. Zero writes nothing.
        while (index < content) {
            compositeEncoder.encodeShort(this.descriptor, index, array[index]);
            index++;
        }
    }

}
