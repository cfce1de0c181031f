package com.daldario.network.apis.store

import com.daldario.dto.store.CustomerSessionDTO
import com.daldario.dto.store.PaymentIntentDTO
import com.daldario.dto.store.SetupIntentDTO
import com.daldario.dto.store.SubscriptionDetailsDTO

import io.reactivex.Completable
import io.reactivex.Single

import unnamed.FormEncoded
import unnamed.FormField
import unnamed.GetEndpoint
import unnamed.PostEndpoint
import unnamed.PutEndpoint
import unnamed.QueryParam

interface StoreService {

    /**
     * Shared by every transaction operation; "operation" selects the action, e.g. "deactivate"
     * from StoreApi.
     */
    @FormEncoded
    @PutEndpoint("/app/account/transactions")
    fun putTransaction(
        @FormField("request_guid") requestGuid: String,
        @FormField("id") transactionRemoteId: String,
        @FormField("operation") operation: String
    ): Completable

    /**
     * Receives Play Store purchases: signature and signed_data let the server check the purchase
     * JSON against its signature.
     */
    @PostEndpoint("/app/store/android")
    @FormEncoded
    fun postTransaction(
        @FormField("request_guid") requestGuid: String,
        @FormField("legacy_transaction") isGooglePlay: Boolean,
        @FormField("signature") signature: String?,
        @FormField("signed_data") signedData: String?,
        @FormField("item_id") itemId: String?,
        @FormField("order_id") orderId: String?,
        @FormField("pss_offer_id") offerId: String?,
        @FormField("source") source: String?,
        @FormField("analytics_properties") analyticsProperties: String?
    ): Completable

    @PostEndpoint("/app/store/stripe/subscription_status")
    @FormEncoded
    fun postSyncStripeSubscriptionStatus(
        @FormField("request_guid") requestGuid: String,
        @FormField("payment_intent_id") paymentIntentId: String
    ): Completable

    @PostEndpoint("/app/store/stripe/payment_method")
    @FormEncoded
    fun postPaymentMethod(
        @FormField("payment_method_id") paymentMethodId: String,
        @FormField("customer_id") customerId: String
    ): Completable

    @GetEndpoint("/app/store/stripe/customer_session")
    fun getStripeCustomerSession(): Single<CustomerSessionDTO>

    /**
     * Unlike the other Stripe POST calls, this one returns a body as a PaymentIntentDTO.
     */
    @PostEndpoint("/app/store/stripe/payment_intent")
    @FormEncoded
    fun postCreateStripePaymentIntent(
        @FormField("product_id") productId: String,
        @FormField("offer_id") offerId: String?
    ): Single<PaymentIntentDTO>

    @PostEndpoint("/app/store/stripe/setup_intent")
    fun postStripeSetupIntent(): Single<SetupIntentDTO>

    /**
     * A GET cannot carry form fields, so product and offer ids go in the query string.
     */
    @GetEndpoint("/app/store/stripe/subscription_details")
    fun getSubscriptionDetails(
        @QueryParam("product_id") productId: String,
        @QueryParam("offer_id") offerId: String?
    ): Single<SubscriptionDetailsDTO>
}
