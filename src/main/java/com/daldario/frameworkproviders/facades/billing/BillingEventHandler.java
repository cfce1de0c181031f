/*
 * Receives billing connection callbacks for an IabFacade and turns them into the outcome of a
 * Completable. A setup result of Ok completes it, while any other code and any service disconnect
 * fail it. Each event is logged first with the current thread name and the facade's connection
 * attempt count.
 */
package com.daldario.frameworkproviders.facades.billing;

import com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode;

import unnamed.BillingResultImpl;
import unnamed.DefaultMessageLogger;
import unnamed.DefaultTaggedLogger;
import unnamed.EmitterHelper;
import unnamed.IabFacade;
import unnamed.TextConcat;

public final class BillingEventHandler {
    public final IabFacade iabContext;
    /**
     * Only the first terminal signal takes effect; later events find the emitter already
     * terminated.
     */
    public final io.reactivex.CompletableEmitter errorPublisher;

    public BillingEventHandler(IabFacade iabContext, io.reactivex.CompletableEmitter errorPublisher) {
        this.iabContext = iabContext;
        this.errorPublisher = errorPublisher;
    }

    public final void handleSetupFinished(final BillingResultImpl billingResult) {
        ((DefaultMessageLogger) iabContext.messageLogger).log("IabFacade onBillingSetupFinished | thread = " + Thread.currentThread().getName() + " | connection attempt = " + this.iabContext.connectionAttempt);

        BillingResponseCode billingResponseCode = billingResult.getResponseCode();
        switch (billingResponseCode) {
            case Ok: {
                EmitterHelper.tryComplete(errorPublisher);
                break;
            }
            default: {
                String debugMessage = billingResult.getDebugMessage();
                ((DefaultTaggedLogger) iabContext.taggedLogger).log(IabFacade.TAG, debugMessage);

                final var e = new IabFacadeException.BillingApiError(billingResult);
                // tryOnError returns false, instead of sending the error to RxJava's global
                // handler, when the Completable is already disposed or terminated.
                if (!errorPublisher.tryOnError(e)) {

                    Thread.currentThread().getName();
                }

            }
        }
    }

    public final void handleServiceDisconnected() {
        ((DefaultMessageLogger) iabContext.messageLogger).log("IabFacade onBillingServiceDisconnected | thread = " + Thread.currentThread().getName() + "| connection attempt = " + this.iabContext.connectionAttempt);
        // Every disconnect uses the same singleton error; if it cannot be delivered, the failure
        // is only logged.
        if (!errorPublisher.tryOnError(IabFacadeException.BillingServiceDisconnected.INSTANCE)) {
            ((DefaultMessageLogger) iabContext.messageLogger).log(TextConcat.concat("IabFacade onBillingServiceDisconnected | thread = ", Thread.currentThread().getName(), "| could not deliver IabFacadeException.BillingServiceDisconnected"));
        }
    }
}
