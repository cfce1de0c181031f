/*
 * Supplies a float chosen by variant: 0 reads the header bar host's scroll-behavior state, and any
 * other value reads a FloatStateHolder's state as a Number.
 */
package unnamed;

public final class FloatSupplier implements FloatProvider {
    public final byte variant;
    public final Object source;

    public FloatSupplier(Object obj, byte variant) {
        this.variant = variant;
        this.source = obj;
    }

    @Override
    public final float invoke() {
        switch (this.variant) {
            case 0:
                HeaderBarHost host = (HeaderBarHost) this.source;
                androidx.compose.material3.TopAppBarScrollBehavior headerBarState = host.headerBarState;
                if (headerBarState != null) {
                    HeaderBarStateValue state = headerBarState.getState();
                    if (state != null) {
                        return state.getValue();
                    }
                }

                // Falls back to 0 when the host has no scroll behavior or its state is null.
                return 0.0f;

            default:
                // Throws ClassCastException if source is not a FloatStateHolder or the state value
                // is not a Number.
                return ((Number) ((FloatStateHolder) this.source).state.getValue()).floatValue();
        }
    }
}
