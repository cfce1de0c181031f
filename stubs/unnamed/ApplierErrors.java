package unnamed;

// Stand-in: Compose runtime's outlined invalidApplier() call (not served under this name);
// hands on to androidx.compose.runtime.ComposablesKt.invalidApplier, which throws.
public final class ApplierErrors {
    private ApplierErrors() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
