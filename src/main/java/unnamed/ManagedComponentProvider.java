package unnamed;

public final class ManagedComponentProvider implements LazyAudioManager {
    public static final ManagedComponentProvider INSTANCE = new ManagedComponentProvider();
    public final LazyAudioManager lazyValue = com.google.common.base.a.d(new ManagedComponent());

    /**
     * Forces the lazy value to resolve and discards the result.
     */
    public static void init() {
        ((ManagedComponent)ManagedComponentProvider.INSTANCE.get()).getClass();
    }

    @Override
    public final Object get() {
        return this.lazyValue.get();
    }
}
