/*
 * Dependency-injection supplier that builds one of three objects, chosen by which constructor set
 * kind, from six stored providers.
 */
package unnamed;

import com.stripe.android.link.LinkConfiguration;

import java.util.Set;
import dagger.internal.Provider;

public final class ViewModelFactory implements ValueSupplier2 {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final ValueSupplier2 sixth;

    /**
     * Kind 1: first must be a ServiceFactory and sixth a SwitchingProvider, or get fails on the
     * casts.
     */
    public ViewModelFactory(ServiceFactory first, FactoryProvider second, Provider third, Provider fourth, Provider fifth, SwitchingProvider sixth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 2: the fields take different roles here; first supplies the LinkConfiguration and
     * sixth, a SwitchingProvider, supplies a String.
     */
    public ViewModelFactory(Provider second, Provider third, DelegateProvider fourth, Provider fifth, FactoryProvider first, SwitchingProvider sixth) {
        this.kind = 2;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
    }

    /**
     * Kind 0: sixth must be a ComponentProvider, and fifth is any ValueSupplier2.
     */
    public ViewModelFactory(Provider second, DelegateProvider third, Provider fourth, ComponentProvider sixth, ValueSupplier2 fifth, Provider first) {
        this.kind = 0;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.first = first;
    }

    @Override
    public final Object get() {
        // Every get call asks each of its six providers once, in the order written, before
        // building the result.
        switch(this.kind) {
            case 1:
                ResourceCloser closer = (ResourceCloser)((ServiceFactory)this.first).get();
                SessionStateStore sessionStore = (SessionStateStore)this.second.get();
                ErrorReporter errorReporter = (ErrorReporter)this.third.get();
                kotlin.coroutines.CoroutineContext workContext = (kotlin.coroutines.CoroutineContext)this.fourth.get();
                LinkGate linkGate = (LinkGate)this.fifth.get();
                ConfirmationHandlerFactory handlerFactory = (ConfirmationHandlerFactory)((SwitchingProvider)this.sixth).get();
                // Kind 1 builds a ConfirmationFactory from the six provided values.
                return new ConfirmationFactory(closer, sessionStore, errorReporter, workContext, linkGate, handlerFactory);
            case 2:
                LinkEligibility eligibility = (LinkEligibility)this.second.get();
                AccountRepository repository = (AccountRepository)this.third.get();
                ApiClient apiClient = (ApiClient)this.fourth.get();
                ErrorReporter reporter = (ErrorReporter)this.fifth.get();
                LinkConfiguration configuration = (LinkConfiguration)this.first.get();
                String value = (String)((SwitchingProvider)this.sixth).get();
                // Kind 2 passes its six provided values, in this order, to
                // com.stripe.android.link.account.c.
                return new com.stripe.android.link.account.c(eligibility, repository, apiClient, reporter, configuration, value);
        }

        // Any kind other than 1 or 2 reaches here, which is the path taken by kind 0.
        ErrorReporter errorReporter = (ErrorReporter)this.second.get();
        ApiClient apiClient = (ApiClient)this.third.get();
        kotlin.coroutines.CoroutineContext workContext = (kotlin.coroutines.CoroutineContext)this.fourth.get();
        IntegrityClient integrityClient = (IntegrityClient)((ComponentProvider)this.sixth).get();
        RequestOptionsFactory requestOptionsFactory = (RequestOptionsFactory)this.fifth.get();
        Set set = (Set)this.first.get();
        // GlobalScope.INSTANCE is supplied directly rather than from a provider, between the API
        // client and the work context.
        return new com.stripe.android.paymentelement.confirmation.attestation.a(errorReporter, apiClient, kotlinx.coroutines.GlobalScope.INSTANCE, workContext, integrityClient, requestOptionsFactory, set);
    }
}
