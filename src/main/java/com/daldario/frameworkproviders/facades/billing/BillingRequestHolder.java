/*
 * Pairs the Single emitter of one pending billing request with the IabFacade it belongs to,
 * keeping both together for the response callback.
 */
package com.daldario.frameworkproviders.facades.billing;

import io.reactivex.SingleEmitter;

import com.daldario.frameworkproviders.facades.billing.IabFacade;

public final class BillingRequestHolder {
    public final SingleEmitter emitter;
    public final IabFacade iabContext;

    public BillingRequestHolder(SingleEmitter emitter, IabFacade iabContext) {
        this.emitter = emitter;
        this.iabContext = iabContext;
    }
}
