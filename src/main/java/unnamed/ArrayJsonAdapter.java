/*
 * Adapts a Java array to and from a run of elements, handing each element to elementAdapter and
 * rebuilding an array of componentType when reading.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final class ArrayJsonAdapter extends kx8 {
    public static final cq0 FACTORY = new cq0((byte) 0);
    public final Class componentType;
    public final kx8 elementAdapter;

    public ArrayJsonAdapter(Class cls, kx8 adapter) {
        this.componentType = cls;
        this.elementAdapter = adapter;
    }

    @Override
    public final Object a(com.squareup.moshi.a reader) {
        // Elements are collected in a list first because the array length is known only after the
        // loop ends; no elements give a zero-length array.
        ArrayList arrayList = new ArrayList();
        reader.b();
        while (reader.I()) {
            arrayList.add(this.elementAdapter.a(reader));
        }
        reader.m();
        Object newInstance = Array.newInstance(this.componentType, arrayList.size());
        for (int i = 0; i < arrayList.size(); i++) {
            // Array.set unboxes each element when componentType is primitive, so the element
            // adapter must return matching wrapper values.
            Array.set(newInstance, i, arrayList.get(i));
        }
        return newInstance;
    }

    @Override
    public final void e(c19 writer, Object value) {
        writer.b();
        int length = Array.getLength(value);
        for (int i = 0; i < length; i++) {
            this.elementAdapter.e(writer, Array.get(value, i));
        }
        writer.C();
    }

    public String toString() {
        return this.elementAdapter + ".array()";
    }
}
