/*
 * Constructs an instance of com.stripe.android.networking.a for a CollectBankAccountContract flow.
 * The constructor keeps the application and args and wraps two providers once, built from
 * chatUseCase and messagingKeyManager. Each createApiRepository call builds a new instance that
 * reuses those two providers.
 */
package unnamed;

import android.app.Application;

import com.stripe.android.networking.RequestSurface;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;

import kotlin.collections.EmptySet;
import dagger.internal.Provider;
import kotlin.coroutines.CoroutineContext;
import com.stripe.android.core.networking.AnalyticsRequestFactory;

public final class StripeApiRepositoryProvider {
    public final CollectBankAccountContract.Args args;
    public final Application application;
    public final Provider keyProviderLazy;
    public final Provider loggerLazy;

    public StripeApiRepositoryProvider(ChatSendCompletion chatUseCase, LinkedMapSupplier otrSessionRepository, StringEscapes messagingKeyManager, Application application, kotlinx.coroutines.flow.x stripePublishableKeyProvider, ConfigurationSource paymentConfigurationProvider, CollectBankAccountContract.Args args) {
        this.args = args;
        this.application = application;
        this.keyProviderLazy = ScopedProvider.wrap(new ContextProviderLambda(chatUseCase, (byte) 1));
        this.loggerLazy = ScopedProvider.wrap(new LoggerProviderLambda(messagingKeyManager, Defaults.VALUE, (byte) 0));
    }

    public final com.stripe.android.networking.a createApiRepository() {
        // The key lambda and the analytics key lambda below are separate instances, both built
        // from args with tag 22.
        SwitchLambda publishableKeyProvider = new SwitchLambda(this.args, (byte) 22);
        RequestSurface requestSurface = RequestSurface.PaymentElement;
        UtilityHelpers.checkNonNullProvision(requestSurface);
        Provider keyProviderLazy = this.keyProviderLazy;
        Provider loggerLazy = this.loggerLazy;
        // The context from keyProviderLazy serves as the work context and again for the analytics
        // executor. The logger from loggerLazy is passed both to that executor and to the
        // constructed instance.
        CoroutineContext workContext = (CoroutineContext) keyProviderLazy.get();
        // The same empty token set goes to both the analytics request factory and the constructed
        // instance.
        EmptySet productUsageTokens = EmptySet.INSTANCE;
        UtilityHelpers.checkNonNullProvision(productUsageTokens);
        SwitchLambda analyticsKeyProvider = new SwitchLambda(this.args, (byte) 22);
        UtilityHelpers.checkNonNullProvision(productUsageTokens);
        AnalyticsRequestFactory analyticsRequestFactory = new AnalyticsRequestFactory(this.application, analyticsKeyProvider, productUsageTokens);
        return new com.stripe.android.networking.a(this.application, publishableKeyProvider, requestSurface, workContext, productUsageTokens, analyticsRequestFactory, new com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor((com.stripe.android.core.Logger) loggerLazy.get(), (CoroutineContext) keyProviderLazy.get()), (com.stripe.android.core.Logger) loggerLazy.get());
    }
}
