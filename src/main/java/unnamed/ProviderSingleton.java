package unnamed;

public final class ProviderSingleton implements LazyAudioManager {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();

    public final LazyAudioManager provider = com.google.common.base.a.d(new ItemFactory());

    @Override
    public final Object get() {
        // Casts the provider's result. Any type other than ItemFactory throws ClassCastException.
        return (ItemFactory) provider.get();
    }
}
