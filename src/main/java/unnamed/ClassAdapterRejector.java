/*
 * A JSON value adapter that refuses java.lang.Class both ways, throwing
 * UnsupportedOperationException from write and from read.
 */
package unnamed;

public class ClassAdapterRejector extends JsonValueAdapter {

    @Override
    public final void write(JsonOutput out, Object value) {
        // The cast runs before the throw, so a value that is not a Class fails with
        // ClassCastException instead.
        Class clazz = (Class)value;
        throw new UnsupportedOperationException("Attempted to serialize java.lang.Class: " + clazz.getName() + ". Forgot to register a type adapter?");
    }

    @Override
    public final Object read(JsonInput in) {
        throw new UnsupportedOperationException("Attempted to deserialize a java.lang.Class. Forgot to register a type adapter?");
    }
}
