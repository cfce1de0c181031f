/*
 * Publishes a composition local whose default value is a SwitchValueProvider built from the byte
 * 8, with updates compared by structural equality.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal CONFIG;

    static {
        SwitchValueProvider cfg = new SwitchValueProvider((byte) 8);
        CONFIG = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), cfg);
    }
}
