/*
 * Holds a static Compose composition local whose default value comes from a LazyRegexBlikFactory
 * built with selector 18.
 */
package unnamed;

public abstract class ConstantsHolder3 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal DEFAULT;

    static {
        LazyRegexBlikFactory lazyRegexBlikFactory = new LazyRegexBlikFactory((byte)18);
        DEFAULT = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(lazyRegexBlikFactory);
    }
}
