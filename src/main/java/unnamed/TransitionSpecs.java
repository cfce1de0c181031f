/*
 * Two composition locals with structural equality, so a newly provided value triggers
 * recomposition only when it differs by equals; each local has its own default factory, used when
 * no value is provided above it.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final androidx.compose.runtime.ProvidableCompositionLocal enterTransition;
    public static final androidx.compose.runtime.ProvidableCompositionLocal exitTransition;

    static {
        LazyRegexBlikFactory side = new LazyRegexBlikFactory((byte) 7);
        enterTransition = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), side);
        BuiltInsProvider instance = BuiltInsProvider.DEFAULT;
        exitTransition = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), instance);
    }
}
