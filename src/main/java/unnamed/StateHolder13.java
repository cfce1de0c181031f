/*
 * Holds a required StateSource; the constructor rejects null.
 */
package unnamed;

public final class StateHolder13 implements StateProvider {
    public final StateSource source;

    public StateHolder13(StateSource stateSource) {
        stateSource.getClass();
        this.source = stateSource;
    }
}
