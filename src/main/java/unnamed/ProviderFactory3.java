/*
 * Builds one of three provider wrappers from an owner object, chosen by type. Each branch casts
 * owner to its component, wraps one of its providers in a SwitchingProvider tagged 7, passes that
 * to ScopedProvider.wrap and stores the result in the new wrapper before returning it.
 */
package unnamed;
import dagger.internal.Provider;

public final class ProviderFactory3 {
    public final Object owner;
    public final byte type;

    public ProviderFactory3(Object owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    public final DelegatingProvider createProvider() {
        // owner must match the type: 0 needs EmbeddedPaymentElementDependencies, 1 needs
        // AppComponent and any other value needs PaymentSheetInjector, or the cast throws
        // ClassCastException.
        switch (type) {
            case 0:
                Object instance = ObjectWrapper.PROJECTION;
                EmbeddedPaymentElementDependencies dependencies = (EmbeddedPaymentElementDependencies) owner;
                ObjectWrapper wrapper = new ObjectWrapper((byte) 26);
                Provider summaryLazy = dependencies.summaryLazy;
                wrapper.delegate = ScopedProvider.wrap(new SwitchingProvider(summaryLazy, (byte) 7));
                return wrapper;
            case 1:
                AppComponent appComponent = (AppComponent) owner;
                TaggedHolder2 tagged = new TaggedHolder2((byte) 29, false);
                Provider provider = appComponent.lazySecondProvider;
                tagged.payload = ScopedProvider.wrap(new SwitchingProvider(provider, (byte) 7));
                return tagged;
            default:
                Object sInstance = DynamicWrapper.instance;
                PaymentSheetInjector injector = (PaymentSheetInjector) owner;
                DynamicWrapper dynamicWrapper = new DynamicWrapper((byte) 26, false);
                Provider errorController = injector.errorController;
                dynamicWrapper.delegate = ScopedProvider.wrap(new SwitchingProvider(errorController, (byte) 7));
                return dynamicWrapper;
        }
    }
}
