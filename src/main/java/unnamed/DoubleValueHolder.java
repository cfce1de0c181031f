package unnamed;

/**
 * A double-valued state whose setter branch in FunctionDispatcher2 hands it a new value; the one
 * member is that call.
 */
public interface DoubleValueHolder {
    /** Stores the given value. */
    void update(Double value);
}
