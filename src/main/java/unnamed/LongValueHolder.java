package unnamed;

/**
 * A long-valued state (the long counterpart of the tree's int state holders): LongValueProperty
 * boxes its value through getLongValue/setLongValue, and FunctionDispatcher2's setter branch hands a
 * new value to update.
 */
public interface LongValueHolder {
    long getLongValue();

    void setLongValue(long value);

    /** Stores the given value, as the setter lambda of the state does. */
    default void update(Long value) {
        setLongValue(value);
    }
}
