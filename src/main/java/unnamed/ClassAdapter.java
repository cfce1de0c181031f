package unnamed;

/**
 * gson's adapter for java.lang.Class: classes are neither written nor read without a registered adapter.
 */
public class ClassAdapter extends JsonValueAdapter {
    @Override
    public final void write(JsonOutput out, Object value) {
        throw new UnsupportedOperationException("Attempted to serialize java.lang.Class: " + ((Class) value).getName() + ". Forgot to register a type adapter?");
    }

    @Override
    public final Object read(JsonInput in) {
        throw new UnsupportedOperationException("Attempted to deserialize a java.lang.Class. Forgot to register a type adapter?");
    }
}
