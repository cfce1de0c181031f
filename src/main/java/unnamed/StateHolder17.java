/*
 * Immutable holder of a single StateRepository reference.
 */
package unnamed;

public final class StateHolder17 {
    public final StateRepository repository;

    public StateHolder17(StateRepository repository) {
        this.repository = repository;
    }
}
