/*
 * Sends store purchases to the server and returns the server's reply for each one, covering both
 * Play billing purchases and Stripe-token purchases. Each create call to service returns a
 * Single<RequestGuid>. parseTransactionEvents passes it to SocketEvents.listenToSocketDefault to
 * wait for the matching socket message, then parses that payload with Moshi into a
 * StoreTransactionSocketResponseDTO. Updating a Stripe token goes through updateTransaction
 * instead and returns a Completable. The upload and submit methods hold no logic of their own and
 * delegate to the other public methods.
 */
package com.appspot.scruffapp.features.store.logic

import com.appspot.scruffapp.models.AccountTransaction
import billing.BillingPurchase
import com.android.billingclient.api.Purchase
import unnamed.PurchaseWrapper
import com.appspot.scruffapp.services.networking.NetworkPrimitives
import com.appspot.scruffapp.services.networking.SocketEvents
import com.daldario.dto.RequestGuid
import com.daldario.dto.store.StoreTransactionSocketResponseDTO
import com.daldario.enums.analytics.AnalyticsSourceScreen
import com.daldario.moshi.toJsonMap
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource
import logging.Logger
import org.koin.java.KoinJavaComponent
import unnamed.SchedulerProvider
import socket.SocketMessage
import storeapi.StoreApi2
import java.io.InvalidObjectException

class StoreApi(
    private val service: ReactNativePrefs,
    private val networkPrimitives: NetworkPrimitives,
    private val scheduler: SchedulerProvider,
    private val moshi: Moshi
) : StoreApi2, storeapi.StoreApi {

    companion object {
        /**
         * Injected lazily from Koin, but logTag reads it as soon as the companion initializes, so
         * Koin must already provide a Logger when StoreApi is first touched.
         */
        private val logger: Logger by KoinJavaComponent.inject(Logger::class.java)

        val logTag: String = logger.tag(StoreApi::class.java)
    }

    /**
     * The adapter is nullable because fromJson yields null for a JSON null payload, and
     * parseResponse turns that case into an error.
     */
    private val transactionAdapter: JsonAdapter<StoreTransactionSocketResponseDTO?> =
        moshi.adapter(StoreTransactionSocketResponseDTO::class.java)

    private fun parseTransactionEvents(requestSingle: Single<RequestGuid>): Single<StoreTransactionSocketResponseDTO> {
        val socketEvent = SocketEvents.listenToSocketDefault(
            requestSingle, networkPrimitives
        ).Y()
        // subscribeOn puts the request and socket wait on the io scheduler, while observeOn
        // delivers the parsed result or error to subscribers on the main thread.
        return socketEvent
            .flatMap {
                parseResponse(it)
            }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.main())
    }

    private fun parseResponse(event: SocketMessage): SingleSource<StoreTransactionSocketResponseDTO> {
        // If the payload is malformed and fromJson throws, the throw happens inside the flatMap
        // mapper, so the returned Single fails with that exception.
        val transactionResponse: StoreTransactionSocketResponseDTO? =
            transactionAdapter.fromJson(event.payload.toString())

        return if (transactionResponse != null) {
            Single.just(transactionResponse)
        } else {
            Single.error(
                InvalidObjectException("unable to parse server response")
            )
        }
    }

    override fun sendPurchase(
        billingPurchase: BillingPurchase,
        paymentCurrency: String?,
        sourceScreen: AnalyticsSourceScreen?,
        attributionInfo: Map<String, Any?>?
    ): Single<StoreTransactionSocketResponseDTO> {
        // The leading true marks a Play purchase, which fills the token, order, product and
        // signature slots and leaves the Stripe-token slot null. A null sourceScreen sends null.
        val url = service.createTransaction(
            true,
            billingPurchase.purchaseToken,
            billingPurchase.orderId,
            billingPurchase.productId,
            billingPurchase.signature,
            paymentCurrency,
            sourceScreen?.value,
            null,
            moshi.toJsonMap(attributionInfo)
        )
        return parseTransactionEvents(url)
    }

    override fun updateStripeToken(
        accountTransaction: AccountTransaction,
        stripeToken: String
    ): Completable {
        val response = service.updateTransaction(
            accountTransaction.id.toString(),
            "update",
            stripeToken
        )
        // No subscribeOn is applied here, so only observation is moved to the main thread, unlike
        // the create paths.
        return response.observeOn(scheduler.main())
    }

    override fun purchaseItemWithStripe(
        stripeToken: String,
        itemId: String,
        attribution: Map<String, Any?>?
    ): Single<StoreTransactionSocketResponseDTO> {
        // The leading false marks a Stripe purchase: the Play fields are null, itemId takes the
        // product slot and stripeToken its own slot.
        return parseTransactionEvents(
            service.createTransaction(
                false,
                null,
                null,
                itemId,
                null,
                null,
                null,
                stripeToken,
                moshi.toJsonMap(attribution)
            )
        )
    }

    override fun submitAccountTransaction(
        accountTransaction: AccountTransaction,
        stripeToken: String
    ): Completable = updateStripeToken(accountTransaction, stripeToken)

    /**
     * Wraps the Play Purchase so it can go through the same path as sendPurchase.
     */
    override fun uploadPlayStoreTransaction(
        purchase: Purchase,
        paymentCurrency: String?,
        sourceScreen: AnalyticsSourceScreen?,
        attributionInfo: Map<String, Any?>?
    ): Single<StoreTransactionSocketResponseDTO> =
        sendPurchase(PurchaseWrapper(purchase), paymentCurrency, sourceScreen, attributionInfo)

    override fun uploadStripeTransaction(
        stripeToken: String,
        itemId: String,
        attribution: Map<String, Any?>?
    ): Single<StoreTransactionSocketResponseDTO> =
        purchaseItemWithStripe(stripeToken, itemId, attribution)
}
