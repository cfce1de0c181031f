/*
 * A dependency-injection factory that, on each get call, reads one value from each of its sixteen
 * providers and builds a new payment sheet state object from them and a freshly created
 * RequestSerializer. The providers are read in a fixed order, so any of them that do work on get
 * run in that sequence every time. Nothing is cached here. Whether a dependency is shared between
 * calls depends on its provider, such as the scoped ones.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import dagger.internal.Provider;
import kotlin.coroutines.CoroutineContext;
import com.stripe.android.paymentsheet.analytics.EventReporter;

public final class PaymentSheetStateFactory implements ValueSupplier2 {
    public final Provider configProvider;
    public final Provider functionProvider;
    public final Provider repositoryProvider;
    public final Provider paymentMethodsProvider;
    public final Provider loggerProvider;
    public final Provider analyticsProvider;
    public final Provider stripeRepositoryProvider;
    public final Provider customerProvider;
    public final Provider lpmProvider;
    public final Provider resourceProvider;
    public final Provider googlePayProvider;
    public final Provider userProvider;
    public final Provider selectionProvider;
    public final ScopedProvider savedStateProvider;
    public final ScopedProvider dispatchersProvider;
    public final Provider localeProvider;

    /**
     * Arguments are stored in the order they are declared; the narrower parameter types are held
     * in plain Provider fields.
     */
    public PaymentSheetStateFactory(InstanceFactory configProvider, ValueFactory functionProvider, CustomerRepositoryFactory repositoryProvider, Provider paymentMethodsProvider, Provider loggerProvider, Provider analyticsProvider, InstanceFactory stripeRepositoryProvider, Provider customerProvider, ValueFactory lpmProvider, ServiceFactory resourceProvider, SwitchingProvider googlePayProvider, ScopedProvider userProvider, Provider selectionProvider, ScopedProvider savedStateProvider, ScopedProvider dispatchersProvider, PaymentSheetClientSecretProvider localeProvider) {
        this.configProvider = configProvider;
        this.functionProvider = functionProvider;
        this.repositoryProvider = repositoryProvider;
        this.paymentMethodsProvider = paymentMethodsProvider;
        this.loggerProvider = loggerProvider;
        this.analyticsProvider = analyticsProvider;
        this.stripeRepositoryProvider = stripeRepositoryProvider;
        this.customerProvider = customerProvider;
        this.lpmProvider = lpmProvider;
        this.resourceProvider = resourceProvider;
        this.googlePayProvider = googlePayProvider;
        this.userProvider = userProvider;
        this.selectionProvider = selectionProvider;
        this.savedStateProvider = savedStateProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.localeProvider = localeProvider;
    }

    @Override
    public final Object get() {
        // Each cast must match what its provider yields; a mismatch throws ClassCastException when
        // get is called, not at construction.
        ElementsSessionSource config = (ElementsSessionSource) this.configProvider.get();
        Function1 function = (Function1) this.functionProvider.get();
        com.stripe.android.paymentsheet.repositories.b repository = (com.stripe.android.paymentsheet.repositories.b) this.repositoryProvider.get();
        CustomerSource stripe3ds2Config = (CustomerSource) this.paymentMethodsProvider.get();
        // Unlike the other arguments, this serializer is not injected; every call makes a new one
        // with tag 0.
        RequestSerializer stripe3ds2Config2 = new RequestSerializer((byte) 0);
        PaymentLogger logger = (PaymentLogger) this.loggerProvider.get();
        EventReporter messageTransform = (EventReporter) this.analyticsProvider.get();
        IntentRepository requestCodeStringHandler = (IntentRepository) this.stripeRepositoryProvider.get();
        // Here customerProvider supplies a CoroutineContext and lpmProvider an AnalyticsTracker,
        // so check the cast, not the field name, when rewiring.
        CoroutineContext composableTextHandler = (CoroutineContext) this.customerProvider.get();
        AnalyticsTracker eventLogger = (AnalyticsTracker) this.lpmProvider.get();
        LinkStateSource colorHandler = (LinkStateSource) this.resourceProvider.get();
        ArgsHolder tag = (ArgsHolder) this.googlePayProvider.get();
        ExternalMethodsSource shareManager = (ExternalMethodsSource) this.userProvider.get();
        ConfigValidator toastController = (ConfigValidator) this.selectionProvider.get();
        FeatureFlagSource recyclerViewAdapterDsl = (FeatureFlagSource) this.savedStateProvider.get();
        Function0 callback = (Function0) this.dispatchersProvider.get();
        String locale = (String) this.localeProvider.get();
        // The constructor takes seventeen arguments: the sixteen provider values in field order,
        // with the new serializer placed fifth.
        return new com.stripe.android.paymentsheet.state.b(config, function, repository, stripe3ds2Config, stripe3ds2Config2, logger, messageTransform, requestCodeStringHandler, composableTextHandler, eventLogger, colorHandler, tag, shareManager, toastController, recyclerViewAdapterDsl, callback, locale);
    }
}
