package com.daldario.frameworkproviders.facades.billing;

import com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode;

import io.reactivex.SingleEmitter;

import java.util.List;

import unnamed.BillingFacade;
import unnamed.BillingResultImpl;
import unnamed.EmitterHelper;

/**
 * Settles a product details query's emitter once: with the product list on Ok, with a
 * BillingApiError for every other response code.
 */
public final class ProductDetailsListener {
    public final SingleEmitter emitter;
    public final BillingFacade billingFacade;

    public ProductDetailsListener(SingleEmitter emitter, BillingFacade billingFacade) {
        this.emitter = emitter;
        this.billingFacade = billingFacade;
    }

    public final void handleResponse(BillingResultImpl billingResult, List productList) {
        if (billingResult.getResponseCode() == BillingResponseCode.Ok) {
            EmitterHelper.trySuccess(emitter, productList);
        } else {
            EmitterHelper.tryError(emitter, new IabFacadeException.BillingApiError(billingResult));
        }
    }
}
