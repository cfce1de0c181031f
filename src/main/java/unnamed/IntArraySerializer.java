/*
 * Serializer for an int-array wrapper, built on a generic primitive-array base that is given the
 * int element serializer. The overrides report the array length, turn a value into a growable
 * builder, read one decoded int into the builder, create an empty value, and write each element in
 * order.
 */
package unnamed;

public final class IntArraySerializer extends q3d {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(wjh.a);

    @Override
    public final int d(Object collection) {
        return ((tjh) collection)
                .a.length;
    }

    @Override
    public final void f(y83 decoder, int index, Object builder) {
        ujh builder2 = (ujh) builder;
        builder2.getClass();
        // Decodes the int at this index, then stores it at the builder's current count b and
        // increments the count.
        int element = decoder.e(b, index).j();
        o3d.c(builder2);
        int i = builder2.b;
        builder2.b = i + 1;
        builder2.a[i] = element;
    }

    @Override
    public final Object g(Object collection) {
        int[] copyOf = ((tjh) collection).a;
        ujh builder = new ujh();
        // The builder starts with the existing array and its full length, so any new elements are
        // appended after the existing ones. b(10) is then called with 10.
        builder.a = copyOf;
        builder.b = copyOf.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new tjh(new int[0]);
    }

    @Override
    public final void k(z83 encoder, Object collection, int size) {
        int[] content = ((tjh) collection).a;
        encoder.getClass();
        // Writes only the first size elements, each at its own index.
        for (int i = 0;
             i < size;
             i++) {
            encoder
                    .t(b, i).D(content[i]);
        }
    }

    public IntArraySerializer(g59 primitiveSerializer) {
        super(primitiveSerializer);
    }
}
