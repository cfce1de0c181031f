/*
 * Compose modifier node that keeps a StateItem, but whose getValue always returns the single
 * shared ContextAdapter, whatever the source holds.
 */
package unnamed;

public final class DefaultValueProvider3 extends androidx.compose.ui.Modifier.Node implements ValueProvider2 {

    public static final ContextAdapter DEFAULT = new ContextAdapter();
    public final StateItem source;

    public DefaultValueProvider3(StateItem source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return DEFAULT;
    }
}
