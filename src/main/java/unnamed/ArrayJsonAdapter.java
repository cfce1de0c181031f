package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

public final class ArrayJsonAdapter extends JsonAdapter {
    public static final cq0 FACTORY = new cq0((byte) 0);
    public final Class componentType;
    public final JsonAdapter elementAdapter;

    public ArrayJsonAdapter(Class cls, JsonAdapter adapter) {
        this.componentType = cls;
        this.elementAdapter = adapter;
    }

    @Override
    public final Object fromJson(com.squareup.moshi.JsonReader reader) {
        // Elements go into a list first because the count is only known once the reader reaches
        // the end of the JSON array.
        ArrayList arrayList = new ArrayList();
        reader.b();
        while (reader.hasNext()) {
            arrayList.add(this.elementAdapter.a(reader));
        }
        reader.m();
        // Array.newInstance with the component type also handles primitive components, where
        // Array.set unboxes each element. An empty JSON array gives a zero-length array.
        Object newInstance = Array.newInstance(this.componentType, arrayList.size());
        for (int i = 0; i < arrayList.size(); i++) {
            Array.set(newInstance, i, arrayList.get(i));
        }
        return newInstance;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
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
