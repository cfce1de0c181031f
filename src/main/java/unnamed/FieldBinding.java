/*
 * Binds one JSON name to a reflected field and a value adapter, either reading a value into an
 * object's field or writing a field's value out.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldBinding {
    public final String jsonName;
    public final Field field;

    public final ValueAdapter adapter;

    public FieldBinding(String name, Field field, ValueAdapter adapter) {
        this.jsonName = name;
        this.field = field;
        this.adapter = adapter;
    }

    public final void readField(com.squareup.moshi.a reader, Object result) {

        try {
            Object fieldValue = this.adapter.fromJson(reader);

            // Field.set needs the field to be accessible and the value to fit its type; if either
            // fails, the exception is rethrown unchanged through sneakyThrow.
            this.field.set(result, fieldValue);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void writeField(JsonOutput writer, Object source) throws IllegalAccessException {
        // Unlike in readField, an IllegalAccessException here propagates as a declared checked
        // exception.
        Object fieldValue = this.field.get(source);

        this.adapter.toJson(writer, fieldValue);
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
