/*
 * A kotlinx.serialization array coder for an unsigned-byte array value, whose elements are encoded
 * one at a time through an inline element encoder. Decoding goes through a growable builder:
 * toBuilder seeds it with an existing value, readElement appends one byte per call, and
 * writeContent emits the first size bytes of the storage.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArrayCoder extends PrimitiveArrayCoder {

    public static final ByteArrayCoder INSTANCE = new ByteArrayCoder(UByteElementSerializer.INSTANCE);

    public final int collectionSize(Object source) {
        return ((UByteArrayValue) source).storage.length;
    }

    public final void readElement(CompositeReader decoder, int k, Object source) {
        UByteArrayBuilder builder = (UByteArrayBuilder) source;
        byte value = decoder.readInlineElement(descriptor, k).readByte();
        // Room is ensured before the byte is stored; the position++ is what advances the builder's
        // logical length.
        ArrayBuilderBase.ensureDefaultCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    public final Object toBuilder(Object source) {
        byte[] storage = ((UByteArrayValue) source).storage;
        UByteArrayBuilder builder = new UByteArrayBuilder();
        // The builder's buffer is set to the value's own storage array, and position starts at its
        // end, so further reads append after the existing elements.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    public final Object empty() {
        byte[] bytes = new byte[0];
        return new UByteArrayValue(bytes);
    }

    /**
     * Writes indexes 0 to size-1; a size larger than the storage length throws on the array
     * access.
     */
    public final void writeContent(CompositeWriter output, Object source, int size) {
        byte[] content = ((UByteArrayValue) source).storage;
        for (int index = 0; index < size; ++index) {
            output.writeInlineElement(descriptor, index).writeByte(content[index]);
        }
    }

    public ByteArrayCoder(KSerializer element) {
        super(element);
    }

}
