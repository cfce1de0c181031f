/*
 * A Factory whose get wraps the provider's current value in a new BoundInstance, tagged 2, on
 * every call.
 */
package unnamed;
import dagger.internal.Provider;

public final class BoundInstanceProvider implements Factory {
    public final Provider provider;

    public BoundInstanceProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new BoundInstance(provider.value, (byte) 2);
    }
}
