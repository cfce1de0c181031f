package unnamed;

/**
 * Adds a value getter to KeyEventHandler.
 */
public interface ValueProvider2 extends KeyEventHandler {
    Object getValue();
}
