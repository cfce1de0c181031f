package com.daldario.frameworkproviders.facades.billing;

import io.reactivex.w;

import unnamed.IabFacade;

/**
 * Pairs an emitter with the billing facade it belongs to; it holds no logic.
 */
public final class BillingRequestHolder {
    public final w emitter;
    public final IabFacade iabContext;

    public BillingRequestHolder(w emitter, IabFacade iabContext) {
        this.emitter = emitter;
        this.iabContext = iabContext;
    }
}
