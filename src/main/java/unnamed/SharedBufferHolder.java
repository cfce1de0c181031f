/*
 * Declares SHARED_BUFFER, a composition local compared by structural equality whose default comes
 * from a ValueSpec.
 */
package unnamed;

public abstract class SharedBufferHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal SHARED_BUFFER = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new ValueSpec((byte) 16));
}
