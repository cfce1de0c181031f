/*
 * Adapts the store gateway to StoreService: each method forwards its arguments to one Retrofit
 * call and delivers its result on the main scheduler with observeOn. Play Store purchases are
 * unpacked into form fields before posting, while the Stripe methods pass their arguments through
 * unchanged. The scheduler provider must be an RxSchedulers, and each BillingPurchase must be a
 * PurchaseWrapper, or the casts throw ClassCastException when the method is called.
 */
package com.daldario.network.apis.store

import com.daldario.dto.store.CustomerSessionDTO
import com.daldario.dto.store.PaymentIntentDTO
import com.daldario.dto.store.SetupIntentDTO
import com.daldario.dto.store.SubscriptionDetailsDTO
import com.daldario.enums.analytics.AnalyticsSourceScreen

import io.reactivex.Completable
import io.reactivex.Single

import unnamed.BillingPurchase
import unnamed.PurchaseWrapper
import unnamed.RxSchedulers
import unnamed.SchedulerProvider
import unnamed.StoreGateway

class StoreApi(
    private val service: StoreService,
    private val scheduler: SchedulerProvider
) : StoreGateway {

    override fun postPlayStoreTransaction(
        requestGuid: String,
        billingPurchase: BillingPurchase,
        offerId: String?,
        source: AnalyticsSourceScreen?,
        analyticsProperties: String?
    ): Completable {
        // The purchase is read through PurchaseWrapper, so any other BillingPurchase
        // implementation fails here before a request is built.
        val purchase = billingPurchase as PurchaseWrapper
        // isGooglePlay is always true here and goes out as legacy_transaction. The purchase's
        // originalJson becomes signed_data and its sku becomes item_id. A null source gives a null
        // label, and Retrofit then leaves that field out of the form.
        return service.postTransaction(
            requestGuid = requestGuid,
            isGooglePlay = true,
            signature = purchase.signature,
            signedData = purchase.originalJson,
            itemId = purchase.sku,
            orderId = purchase.orderId,
            offerId = offerId,
            source = source?.label,
            analyticsProperties = analyticsProperties
        ).observeOn((scheduler as RxSchedulers).mainScheduler)
    }

    override fun putStripeTransactionDeactivate(
        requestGuid: String,
        transactionRemoteId: String
    ): Completable {
        // Sends the fixed operation value deactivate together with the request GUID, and sends
        // transactionRemoteId as the id field.
        return service.putTransaction(requestGuid, transactionRemoteId, "deactivate")
            .observeOn((scheduler as RxSchedulers).mainScheduler)
    }

    override fun postSyncStripeSubscriptionStatus(
        requestGuid: String,
        paymentIntentId: String
    ): Completable {
        return service.postSyncStripeSubscriptionStatus(requestGuid, paymentIntentId)
            .observeOn((scheduler as RxSchedulers).mainScheduler)
    }

    override fun postStripePaymentMethod(paymentMethodId: String, customerId: String): Completable {
        return service.postPaymentMethod(paymentMethodId, customerId).observeOn((scheduler as RxSchedulers).mainScheduler)
    }

    override fun postCreateStripePaymentIntent(
        productId: String,
        offerId: String?
    ): Single<PaymentIntentDTO> {
        // A null offerId is left out of the form, so only product_id is posted.
        return service.postCreateStripePaymentIntent(productId, offerId)
            .observeOn((scheduler as RxSchedulers).mainScheduler)
    }

    override fun getStripeCustomerSession(): Single<CustomerSessionDTO> {
        return service.getStripeCustomerSession()
            .observeOn((scheduler as RxSchedulers).mainScheduler)
    }

    override fun postStripeSetupIntent(): Single<SetupIntentDTO> {
        return service.postStripeSetupIntent()
            .observeOn((scheduler as RxSchedulers).mainScheduler)
    }

    override fun getStripeSubscriptionDetails(
        productId: String,
        offerId: String?
    ): Single<SubscriptionDetailsDTO> {
        return service.getSubscriptionDetails(productId, offerId)
            .observeOn((scheduler as RxSchedulers).mainScheduler)
    }
}
