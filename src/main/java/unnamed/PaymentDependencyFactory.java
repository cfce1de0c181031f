package unnamed;

import android.content.Context;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.networking.RequestSurface;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;

/**
 * Builds one of two objects from eight injected providers, chosen by kind. Each call to get asks
 * all eight providers once, in order, and casts each result to the type the target constructor
 * expects at that position. The providers therefore have to be supplied in matching order, or get
 * fails with ClassCastException. Kind 0 builds an EmbeddedFormInteractor from payment metadata, a
 * string, a flag and embedded helpers. Any other kind builds a networking object from a Context, a
 * Function0, a RequestSurface, a CoroutineContext, a Set and executor and logger dependencies.
 */
public final class PaymentDependencyFactory implements ValueSupplier {
    public final DependencyProvider sourceOne;
    public final DependencyProvider sourceTwo;
    public final DependencyProvider sourceThree;
    public final DependencyProvider sourceFour;
    public final DependencyProvider sourceFive;
    public final DependencyProvider sourceSix;
    public final DependencyProvider sourceSeven;
    public final DependencyProvider sourceEight;
    /**
     * 0 selects the embedded form interactor; any other value selects the networking object.
     */
    public final byte kind;

    /**
     * Only stores the providers; none of them is called before get.
     */
    public PaymentDependencyFactory(DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2, DependencyProvider dependencyProvider3, DependencyProvider dependencyProvider4, DependencyProvider dependencyProvider5, DependencyProvider dependencyProvider6, DependencyProvider dependencyProvider7, DependencyProvider dependencyProvider8, byte b) {
        this.kind = b;
        this.sourceOne = dependencyProvider;
        this.sourceTwo = dependencyProvider2;
        this.sourceThree = dependencyProvider3;
        this.sourceFour = dependencyProvider4;
        this.sourceFive = dependencyProvider5;
        this.sourceSix = dependencyProvider6;
        this.sourceSeven = dependencyProvider7;
        this.sourceEight = dependencyProvider8;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                PaymentMethodMetadata context1 = (PaymentMethodMetadata) this.sourceOne.get();
                Object obj = this.sourceTwo.get();
                String str = (String) obj;
                // Unboxing throws NullPointerException if the third provider returns null.
                boolean z = ((Boolean) this.sourceThree.get()).booleanValue();
                EmbeddedSelectionHolder feature = (EmbeddedSelectionHolder) this.sourceFour.get();
                EmbeddedFormHelper streamLogic = (EmbeddedFormHelper) this.sourceFive.get();
                EmbeddedContentHelper taskTraceObserver = (EmbeddedContentHelper) this.sourceSix.get();
                com.stripe.android.paymentelement.embedded.form.b paymentLauncherDelegate = (com.stripe.android.paymentelement.embedded.form.b) this.sourceSeven.get();
                PaymentAnalyticsHolder channel = (PaymentAnalyticsHolder) this.sourceEight.get();
                return new EmbeddedFormInteractor(context1, str, z, feature, streamLogic, taskTraceObserver, paymentLauncherDelegate, channel);
            default:
                // Any Throwable thrown by a provider or the constructor, including a checked
                // exception, goes through rethrow, so it leaves get as itself and is not wrapped.
                try {
                    Context operation1 = (Context) this.sourceOne.get();
                    Function0 fuzzerReportItem = (Function0) this.sourceTwo.get();
                    RequestSurface channel2 = (RequestSurface) this.sourceThree.get();
                    CoroutineContext supervisorReporterContext = (CoroutineContext) this.sourceFour.get();
                    Set parserConfig = (Set) this.sourceFive.get();
                    RequestExecutorConfig executeServiceHealthcheckPayload = (RequestExecutorConfig) this.sourceSix.get();
                    com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor runAllHealthchecksConfigPayload = (com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor) this.sourceSeven.get();
                    RequestLogger exceptionListener = (RequestLogger) this.sourceEight.get();
                    return new com.stripe.android.networking.a(operation1, fuzzerReportItem, channel2, supervisorReporterContext, parserConfig, executeServiceHealthcheckPayload, runAllHealthchecksConfigPayload, exceptionListener);
                } catch (Throwable e) {
                    // rethrow never returns normally; writing throw here just lets the compiler
                    // see that this branch ends.
                    throw rethrow(e);
                }
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
        // T is erased, so this cast is not checked at run time and the original throwable
        // propagates even though callers declare no checked exception.
        throw (T) paramThrowable;
    }
}
