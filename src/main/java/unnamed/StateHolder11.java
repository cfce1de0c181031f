/*
 * Wraps a single UiState in a final field and has no behaviour of its own.
 */
package unnamed;

public final class StateHolder11 {
    public final UiState state;

    public StateHolder11(UiState state) {
        this.state = state;
    }
}
