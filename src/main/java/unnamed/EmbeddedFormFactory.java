/*
 * Factory whose get call pulls one value from each of eleven injected providers, casts each to its
 * expected type and passes them in order to a new
 * com.stripe.android.paymentelement.embedded.form.a. The constructor only stores the providers, so
 * nothing is resolved until get runs, and each call builds a fresh instance.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.EmbeddedPaymentElement;
import androidx.lifecycle.LifecycleOwner;
import dagger.internal.Provider;

public final class EmbeddedFormFactory implements ValueSupplier2{
    /**
     * Each provider supplies exactly one constructor argument, and the field order mirrors the
     * argument order used in get.
     */
    public final Provider metadataProvider;
    public final Provider confirmationProvider;
    public final Provider configurationProvider;
    public final Provider selectionHolderProvider;
    public final Provider formProvider;
    public final Provider stateHolderProvider;
    public final Provider analyticsProvider;
    public final Provider lifecycleProvider;
    public final Provider hostProvider;
    public final Provider contentProvider;
    public final Provider confirmationStateProvider;

    public EmbeddedFormFactory(Provider metadataProvider, Provider confirmationProvider, Provider configurationProvider, Provider selectionHolderProvider, Provider formProvider, Provider stateHolderProvider, Provider analyticsProvider, Provider lifecycleProvider, Provider hostProvider, Provider contentProvider, Provider confirmationStateProvider) {
        this.metadataProvider = metadataProvider;
        this.confirmationProvider = confirmationProvider;
        this.configurationProvider = configurationProvider;
        this.selectionHolderProvider = selectionHolderProvider;
        this.formProvider = formProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.analyticsProvider = analyticsProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.hostProvider = hostProvider;
        this.contentProvider = contentProvider;
        this.confirmationStateProvider = confirmationStateProvider;
    }

    /**
     * Providers are queried in field order on every call, and nothing is cached here, so any reuse
     * of values depends only on each provider.
     */
    @Override
    public Object get() {
        // Each cast throws ClassCastException if a provider yields another type, before any later
        // provider is called.
        PaymentMethodMetadata metadata = (PaymentMethodMetadata) this.metadataProvider.get();
        com.stripe.android.paymentelement.confirmation.e confirmationHandler = (com.stripe.android.paymentelement.confirmation.e) this.confirmationProvider.get();
        EmbeddedPaymentElement.Configuration embeddedPaymentElement$Configuration = (EmbeddedPaymentElement.Configuration) this.configurationProvider.get();
        EmbeddedSelectionHolder selectionHolder = (EmbeddedSelectionHolder) this.selectionHolderProvider.get();
        com.stripe.android.paymentelement.embedded.form.b formInteractor = (com.stripe.android.paymentelement.embedded.form.b) this.formProvider.get();
        FormStateHolder stateHolder = (FormStateHolder) this.stateHolderProvider.get();
        PaymentAnalyticsHolder analytics = (PaymentAnalyticsHolder) this.analyticsProvider.get();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.lifecycleProvider.get();
        FormHost host = (FormHost) this.hostProvider.get();
        kotlinx.coroutines.CoroutineScope content = (kotlinx.coroutines.CoroutineScope) this.contentProvider.get();
        ConfirmationState confirmationState = (ConfirmationState) this.confirmationStateProvider.get();
        // The arguments follow the providers' field order, so adding or reordering a dependency
        // means changing the field, the constructor and this call together.
        return new com.stripe.android.paymentelement.embedded.form.a(metadata, confirmationHandler, embeddedPaymentElement$Configuration, selectionHolder, formInteractor, stateHolder, analytics, lifecycleOwner, host, content, confirmationState);
    }
}
