/*
 * Bridges generic getValue and setValue to long accessors; implementers must also be
 * LongValueHolder, and setValue truncates any Number through longValue.
 */
package unnamed;

public interface LongValueProperty extends WritableValue, ReadableValue {
    @Override
    default Object getValue() {
        return ((LongValueHolder) this).getLongValue();
    }

    @Override
    default void setValue(Object obj) {
        long value = ((Number) obj).longValue();
        ((LongValueHolder) this).setLongValue(value);
    }
}
