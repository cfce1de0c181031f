/*
 * Declares a composition local that uses structural equality and falls back to a PresetProvider
 * made from byte 2.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final androidx.compose.runtime.ProvidableCompositionLocal DEFAULT_CONFIG;

    static {
        PresetProvider nullIntValue = new PresetProvider((byte) 2);
        DEFAULT_CONFIG = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), nullIntValue);
    }
}
