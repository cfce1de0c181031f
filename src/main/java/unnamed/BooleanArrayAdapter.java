/*
 * Adapts boolean arrays on top of BooleanCodec: sizeOf reports an array's length, and readElement
 * decodes one boolean from a CompositeReader and appends it to a BooleanArrayBuilder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanArrayAdapter extends PrimitiveArrayAdapter {
    public static final BooleanArrayAdapter INSTANCE = new BooleanArrayAdapter(BooleanCodec.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        boolean[] array = (boolean[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeReader reader, int index, Object obj) {
        BooleanArrayBuilder booleanArrayBuilder = (BooleanArrayBuilder) obj;
        booleanArrayBuilder.getClass();
        boolean value = reader.readBoolean(this.descriptor, index);
        // The builder goes through AttemptCounter.increment before the write, and the value then
        // lands at the old count, so with count 3 it goes to bits[3] and count becomes 4.
        AttemptCounter.increment(booleanArrayBuilder);
        boolean[] bits = booleanArrayBuilder.bits;
        int position = booleanArrayBuilder.count;
        booleanArrayBuilder.count = position + 1;
        bits[position] = value;
    }

    public BooleanArrayAdapter(KSerializer kSerializerBridge) {
        super(kSerializerBridge);
    }
}
