package unnamed;

/**
 * A state whose current value can be read.
 */
public interface ReadableState extends StateContract {
    /** The state's current value. */
    Object getValue();
}
