package unnamed;

/**
 * Extends KeyEventHandler with a single notification carrying a long value.
 */
public interface LongCallback extends KeyEventHandler {
    void onValueChanged(long value);
}
