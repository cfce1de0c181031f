/*
 * View model factory that takes the component from the provider's holder and builds the address
 * view model from the component's config, its dependency and its analytics reporter.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

public final class AddressViewModelFactory implements ViewModelFactory {
    public final Provider2 provider;

    public AddressViewModelFactory(Provider2 provider2) {
        this.provider = provider2;
    }

    /**
     * The requested class is not read, so every call builds a new instance of the same view model
     * type.
     */
    @Override
    public final ViewModel create(Class cls) {
        AddressComponent component = ((AddressComponentHolder) this.provider.get()).component;
        return new com.stripe.android.paymentsheet.addresselement.l0(component.config,
                (AddressDependency) component.dependencyProvider.get(),
                (com.stripe.android.paymentsheet.addresselement.analytics.AddressLauncherEventReporter) component.analyticsProvider.get());
    }
}
