package unnamed;

public final class BoundInstanceProvider implements Factory {
    public final Provider3 provider;

    public BoundInstanceProvider(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Every call creates a new BoundInstance from the provider's current value.
        return new BoundInstance(provider.value, (byte) 2);
    }
}
