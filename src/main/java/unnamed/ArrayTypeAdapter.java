/*
 * Reads and writes Java arrays as JSON arrays, handling each element through an ElementTypeAdapter
 * built from the component adapter and component type. Reading collects elements into a list
 * first, because the length is unknown until the array closes. It then copies them into a new
 * array of componentType.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class ArrayTypeAdapter extends JsonValueAdapter {
    public static final ArrayTypeAdapterFactory FACTORY = new ArrayTypeAdapterFactory();

    public final ElementTypeAdapter elementAdapter;
    public final Class componentType;

    public ArrayTypeAdapter(GsonContext context, JsonValueAdapter componentAdapter, Class componentType) {
        this.elementAdapter = new ElementTypeAdapter(context, componentAdapter, componentType);
        this.componentType = componentType;
    }

    @Override
    public Object read(JsonInput reader) {
        // A JSON null is consumed and read as a null array rather than an empty one.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        } else {
            List<Object> elements = new ArrayList<>();
            reader.beginArray();
            while (reader.hasNext()) {
                Object element = elementAdapter.delegate.read(reader);
                elements.add(element);
            }
            reader.endArray();
            // The array is sized from the collected count. For example, three numbers read as
            // boxed Integers become an int[3], and Array.set unboxes each one.
            Object array = Array.newInstance(componentType, elements.size());
            for (int i = 0; i < elements.size(); i++) {
                Array.set(array, i, elements.get(i));
            }
            return array;
        }
    }

    @Override
    public void write(JsonOutput writer, Object value) {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginArray();
        // Array.getLength and Array.get also work on primitive arrays, boxing each element before
        // it is written.
        int length = Array.getLength(value);
        for (int i = 0; i < length; i++) {
            Object element = Array.get(value, i);
            elementAdapter.write(writer, element);
        }
        writer.endArray();
    }
}
