package unnamed;

public final class SupplierHolder implements LazyAudioManager {
    public static final SupplierHolder INSTANCE = new SupplierHolder();
    public final LazyAudioManager supplier;

    /**
     * One SuppliedComponent is built here; get() returns what the wrapped supplier yields, cast to
     * SuppliedComponent.
     */
    public SupplierHolder() {
        LazyAudioManager memoized = com.google.common.base.a.d(new SuppliedComponent());
        this.supplier = memoized;
    }

    @Override // unnamed.LazyAudioManager
    public final Object get() {
        return (SuppliedComponent) this.supplier.get();
    }
}
