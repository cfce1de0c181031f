/*
 * Holds one ValueHolder16 and rejects null with NullPointerException.
 */
package unnamed;

public final class StateHolder9 {
    public final ValueHolder16 state;

    public StateHolder9(ValueHolder16 state) {
        state.getClass();
        this.state = state;
    }
}
