/*
 * Picks the authenticator for a payment object's next step. A StripeIntent that needs no action
 * goes to the primary handler. One that needs action is looked up by the runtime class of its
 * next-action data, in the constructor's map merged with a lazily built map, with the primary
 * handler as the fallback. A Source goes to the source handler, and any other object throws.
 * allHandlers gathers the handlers from all four places into one set.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.model.Source;
import com.stripe.android.model.StripeIntent;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.builders.SetBuilder;
import kotlin.Lazy;

public final class PaymentNextActionRouter implements HandlerRegistry {
    public final com.stripe.android.payments.core.authentication.NoOpIntentAuthenticator primaryHandler;
    public final com.stripe.android.payments.core.authentication.SourceAuthenticator sourceHandler;
    /**
     * Keyed by the exact runtime class of an intent's next-action data.
     */
    public final Map<Class<? extends Object>, com.stripe.android.payments.core.authentication.PaymentAuthenticator> handlersByType;
    public final boolean isLiveMode;
    /**
     * A Kotlin Lazy built from this router and the context. It is computed once, on the first
     * getValue, which either allHandlers or handlerFor triggers.
     */
    public final Lazy fallbackHandlers;
    public androidx.activity.result.ActivityResultLauncher firstHandler;
    public androidx.activity.result.ActivityResultLauncher secondHandler;

    /**
     * Every reference argument is null-checked through getClass(). The flag z is only stored.
     */
    public PaymentNextActionRouter(com.stripe.android.payments.core.authentication.NoOpIntentAuthenticator defaultHandler, com.stripe.android.payments.core.authentication.SourceAuthenticator sourceHandler, Map map, boolean z, Context context) {
        defaultHandler.getClass();
        sourceHandler.getClass();
        map.getClass();
        context.getClass();
        this.primaryHandler = defaultHandler;
        this.sourceHandler = sourceHandler;
        this.handlersByType = map;
        this.isLiveMode = z;
        this.fallbackHandlers = kotlin.LazyKt.lazy(new SwitchingInvokable(this, context, (byte) 23));
    }

    /**
     * The set builder drops a handler that appears in more than one source. Calling this forces
     * the lazy map to be built.
     */
    public final SetBuilder allHandlers() {
        SetBuilder setBuilder = new SetBuilder();
        setBuilder.add(this.primaryHandler);
        setBuilder.add(this.sourceHandler);
        setBuilder.addAll(this.handlersByType.values());
        setBuilder.addAll(((Map) this.fallbackHandlers.getValue()).values());
        return (SetBuilder) setBuilder.build();
    }

    public final com.stripe.android.payments.core.authentication.PaymentAuthenticator handlerFor(Object obj) {
        boolean z = obj instanceof StripeIntent;
        com.stripe.android.payments.core.authentication.SourceAuthenticator cVar = this.sourceHandler;
        com.stripe.android.payments.core.authentication.PaymentAuthenticator aVar = this.primaryHandler;
        if (z) {
            StripeIntent stripeIntent = (StripeIntent) obj;
            // When stripeIntent.requiresAction() is false, the primary handler is returned without consulting
            // either map.
            if (!stripeIntent.requiresAction()) {
                aVar.getClass();
                return aVar;
            }
            Map value = (Map) this.fallbackHandlers.getValue();
            // Handlers registered by type take part alongside the lazily created ones.
            LinkedHashMap merged = (LinkedHashMap) kotlin.collections.MapsKt.plus(this.handlersByType, value);
            StripeIntent.NextActionData nextActionData = stripeIntent.getNextActionData();
            com.stripe.android.payments.core.authentication.PaymentAuthenticator aVar2 = null;
            // If there is no next-action data, or its exact class has no entry (a subclass of a
            // registered class does not match), aVar2 stays null and the primary handler is
            // returned.
            if (nextActionData != null) {
                aVar2 = (com.stripe.android.payments.core.authentication.PaymentAuthenticator) merged.get(nextActionData.getClass());
            }
            if (aVar2 != null) {
                aVar = aVar2;
            }
            aVar.getClass();
            return aVar;
        } else if (obj instanceof Source) {
            cVar.getClass();
            return cVar;
        } else {
            // Anything else, including null (which fails both instanceof tests), ends here. The
            // message then reads "... for null".
            throw new IllegalStateException("No suitable PaymentNextActionHandler for " + obj);
        }
    }
}
