/*
 * Settles one billing query's Single from the billing library's response: the list on success, or
 * a BillingApiError carrying the result otherwise.
 */
package com.daldario.frameworkproviders.facades.billing;

import com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode;

import io.reactivex.SingleEmitter;

import java.util.ArrayList;

import unnamed.BillingResultImpl;
import unnamed.EmitterHelper;
import com.daldario.frameworkproviders.facades.billing.IabFacade;

public final class PurchasesResponseHandler {
    public final SingleEmitter emitter;
    public final IabFacade iabContext;

    public PurchasesResponseHandler(SingleEmitter emitter, IabFacade iabContext) {
        this.emitter = emitter;
        this.iabContext = iabContext;
    }

    public final void handleResponse(BillingResultImpl billingResult, final ArrayList list) {
        BillingResponseCode billingResponseCode = billingResult.getResponseCode();

        // Only the code at ordinal 2 counts as success; reordering the BillingResponseCode
        // constants would change which code that is.
        switch (billingResponseCode.ordinal()) {
            case 2: {
                EmitterHelper.trySuccess(emitter, list);
                break;
            }
            default: {
                EmitterHelper.tryError(emitter, new IabFacadeException.BillingApiError(billingResult));
            }
        }
    }
}
