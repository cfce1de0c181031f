/*
 * Converts a JSON array of integers to and from an AtomicIntegerArray. Reading buffers the values
 * in a list first because the array's length must be fixed when it is created; writing emits each
 * element in index order as a long.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class AtomicIntegerArrayAdapter extends JsonValueAdapter {
    @Override
    public final Object read(JsonInput reader) {
        // Read a list of integers
        ArrayList list = new ArrayList();
        reader.beginArray();

        while(reader.hasNext()) {
            try {
                int value = reader.nextInt();
                list.add(value);
            } catch (NumberFormatException e) {
                // A NumberFormatException from nextInt is rethrown as a JsonSyntaxException, so
                // callers see one error type for bad input.
                throw new JsonSyntaxException(e);
            }
        }

        reader.endArray();

        // Store as atomic array
        int length = list.size();
        // An empty JSON array yields a zero-length array.
        AtomicIntegerArray array = new AtomicIntegerArray(length);

        for(int i = 0; i < length; ++i) {
            array.set(i, (Integer) list.get(i));
        }

        return array;
    }

    @Override
    public final void write(JsonOutput writer, Object value) {
        AtomicIntegerArray array = (AtomicIntegerArray)value;
        writer.beginArray();
        int index = 0;

        for(int length = array.length(); index < length; ++index) {
            int element = array.get(index);
            writer.value((long)element);
        }

        writer.endArray();
    }
}
