/*
 * Creates one composition local when the class loads. Its default comes from a
 * DefaultValueSupplier tagged 15, and provided values are compared by structural equality.
 */
package unnamed;

public abstract class DefaultSettings2 {

    public static final androidx.compose.runtime.ProvidableCompositionLocal valueMapper;

    static {
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier((byte) 15);
        valueMapper = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultValueSupplier);
    }
}
