/*
 * Dagger provider that builds a new ProviderFactory3 from the injector's selfRef on each get, so
 * every call yields a fresh instance.
 */
package unnamed;
import dagger.internal.Provider;

public final class ProviderFactory implements Provider {
    public final PaymentSheetInjector factory;

    public ProviderFactory(PaymentSheetInjector factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        return new ProviderFactory3(factory.selfRef, (byte) 2);
    }
}
