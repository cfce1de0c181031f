/*
 * Immutable holder for one StateSource given at construction.
 */
package unnamed;

public final class StateWrapper {

    public final StateSource delegate;

    public StateWrapper(StateSource stateSource) {
        this.delegate = stateSource;
    }
}
