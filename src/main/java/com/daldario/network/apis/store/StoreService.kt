/*
 * Declares the Retrofit endpoints behind StoreApi: form-encoded POST and PUT calls for Play Store
 * and Stripe transactions, plus GET queries and a POST with no parameters that return DTOs.
 * Completable calls carry no response body, while Single calls decode their body into the named
 * DTO. Retrofit omits any form field or query parameter passed as null, so nullable parameters are
 * optional on the wire.
 */
package com.daldario.network.apis.store

import com.daldario.dto.store.CustomerSessionDTO
import com.daldario.dto.store.PaymentIntentDTO
import com.daldario.dto.store.SetupIntentDTO
import com.daldario.dto.store.SubscriptionDetailsDTO

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface StoreService {

    /**
     * The operation field selects the action on this PUT; StoreApi passes deactivate.
     */
    @FormUrlEncoded
    @PUT("/app/account/transactions")
    fun putTransaction(
        @Field("request_guid") requestGuid: String,
        @Field("id") transactionRemoteId: String,
        @Field("operation") operation: String
    ): Completable

    /**
     * legacy_transaction carries a Boolean, which Retrofit writes as the text true or false.
     */
    @POST("/app/store/android")
    @FormUrlEncoded
    fun postTransaction(
        @Field("request_guid") requestGuid: String,
        @Field("legacy_transaction") isGooglePlay: Boolean,
        @Field("signature") signature: String?,
        @Field("signed_data") signedData: String?,
        @Field("item_id") itemId: String?,
        @Field("order_id") orderId: String?,
        @Field("pss_offer_id") offerId: String?,
        @Field("source") source: String?,
        @Field("analytics_properties") analyticsProperties: String?
    ): Completable

    @POST("/app/store/stripe/subscription_status")
    @FormUrlEncoded
    fun postSyncStripeSubscriptionStatus(
        @Field("request_guid") requestGuid: String,
        @Field("payment_intent_id") paymentIntentId: String
    ): Completable

    @POST("/app/store/stripe/payment_method")
    @FormUrlEncoded
    fun postPaymentMethod(
        @Field("payment_method_id") paymentMethodId: String,
        @Field("customer_id") customerId: String
    ): Completable

    @GET("/app/store/stripe/customer_session")
    fun getStripeCustomerSession(): Single<CustomerSessionDTO>

    @POST("/app/store/stripe/payment_intent")
    @FormUrlEncoded
    fun postCreateStripePaymentIntent(
        @Field("product_id") productId: String,
        @Field("offer_id") offerId: String?
    ): Single<PaymentIntentDTO>

    /**
     * This call has no FormUrlEncoded and no parameters, so the POST goes out with no fields.
     */
    @POST("/app/store/stripe/setup_intent")
    fun postStripeSetupIntent(): Single<SetupIntentDTO>

    /**
     * Sends productId and offerId as query parameters; a null offerId drops offer_id from the URL.
     */
    @GET("/app/store/stripe/subscription_details")
    fun getSubscriptionDetails(
        @Query("product_id") productId: String,
        @Query("offer_id") offerId: String?
    ): Single<SubscriptionDetailsDTO>
}
