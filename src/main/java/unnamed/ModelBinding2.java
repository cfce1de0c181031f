/*
 * Pairs a StateHolder6 model with a Listener; the getClass calls reject a null for either with
 * NullPointerException.
 */
package unnamed;

public final class ModelBinding2 {
    public final StateHolder6 model;
    public final Listener listener;

    public ModelBinding2(StateHolder6 stateHolder6, Listener listener) {
        stateHolder6.getClass();
        listener.getClass();
        this.model = stateHolder6;
        this.listener = listener;
    }
}
