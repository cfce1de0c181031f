/*
 * Connects the in-app billing facade with the store backend API for product queries, purchases and
 * transaction uploads. Each billing call first starts the facade connection and subscribes to the
 * actual operation only after that completes. Play Store and Stripe uploads go through the API and
 * are post-processed by the transaction uploader. When an upload succeeds, a Unit is emitted on
 * purchaseEvents. isPlayStoreEnabled waits until seedPlayStoreEnabled supplies the backend flag,
 * then combines it with lazily checked subscription support.
 */
package com.daldario.repositories.remote.store

import com.appspot.scruffapp.models.AccountTransaction
import android.app.Activity
import analytics.AnalyticsEvent
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.daldario.frameworkproviders.facades.billing.IabFacade
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType
import com.daldario.models.store.transactions.StoreTransactionResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import analytics.AppEventLogger
import purchases.PurchaseRequest
import storeapi.StoreApi
import com.daldario.utils.Optional

class StoreRepository(
    private val storeApi: StoreApi,
    private val appEventLogger: AppEventLogger,
    private val iabFacade: IabFacade
) {
    private val transactionUploader = StoreTransactionUploader()
    private val purchaseRequestMapper = PurchaseRequestMapper()

    /** The billing facade that the purchase flows connect and launch through. */
    val billingClient: IabFacade
        get() = iabFacade

    /**
     * A PublishSubject does not replay, so subscribers only see uploads that succeed after they
     * subscribe.
     */
    private val purchaseSubject = PublishSubject.create<Unit>()
    val purchaseEvents: Observable<Unit> = purchaseSubject

    // Play Store flag from the backend. Empty until seeded; only the first seed is kept.
    private val playStoreEnabledState = BehaviorSubject.createDefault<Optional<Boolean>>(Optional.empty())

    fun seedPlayStoreEnabled(value: Boolean) {
        // The subject starts with an empty Optional, so this checks the held content rather than
        // the subject itself; seeding true and then false leaves true.
        if (playStoreEnabledState.value?.get() == null) {
            playStoreEnabledState.onNext(Optional(value))
        }
    }

    /**
     * Computed once on first access, so the analytics event is logged at most once per repository;
     * isSubscriptionSupported is queried separately for the log and for the stored result.
     */
    private val isBillingSupported: Boolean by lazy {
        appEventLogger.logEvent(
            AnalyticsEvent(
                "is_in_app_billing_supported",
                null,
                if (iabFacade.isSubscriptionSupported()) 1L else 0L
            )
        )
        iabFacade.isSubscriptionSupported()
    }

    fun queryProductById(id: String, billingProductType: BillingProductType): Single<*> {
        return queryProductsByIds(listOf(id), billingProductType)
    }

    fun queryProductsByIds(ids: List<String>, billingProductType: BillingProductType): Single<*> {
        return iabFacade.startConnection()
            .andThen(iabFacade.queryProductDetails(ids, billingProductType))
    }

    /**
     * doOnError sits before andThen, so it sees only connection failures; errors from
     * queryPurchases itself pass through without this log event.
     */
    fun queryPurchases(billingProductType: BillingProductType): Single<*> {
        return iabFacade.startConnection()
            .doOnError { throwable ->
                appEventLogger.logEvent(
                    AnalyticsEvent(
                        "error_connecting_to_google_iab_from_query_purchase_in_app",
                        throwable.message
                    )
                )
            }
            .andThen(iabFacade.queryPurchases(billingProductType))
    }

    fun submitAccountTransaction(
        accountTransaction: AccountTransaction,
        stripeToken: String
    ): Completable {
        return storeApi.submitAccountTransaction(
            accountTransaction,
            stripeToken
        )
    }

    fun uploadPlayStoreTransactions(
        purchases: List<Purchase>,
        token: String?,
        purchaseRequest: PurchaseRequest?
    ): Single<List<StoreTransactionResult>> {
        // Empty input is reported as an error Single instead of being thrown, so callers handle it
        // through the same error path as failed uploads.
        if (purchases.isEmpty()) return Single.error(IllegalArgumentException("purchases list is empty"))

        // Each purchase gets its own upload with the same token and mapped request, and each
        // response is post-processed before its result is produced; nothing runs until the zip is
        // subscribed.
        val calls = purchases.map {
            storeApi.uploadPlayStoreTransaction(
                it,
                token,
                null,
                purchaseRequestMapper.map(purchaseRequest)
            ).flatMap { transactionResponse ->
                transactionUploader.process(transactionResponse)
            }
        }

        // zip waits for every upload and keeps input order, so three purchases yield three results
        // in the same order; if any upload fails, the whole Single fails and no purchase event is
        // emitted.
        return Single.zip(calls) { responses ->
            ((responses)).map { it as StoreTransactionResult }
        }.doOnSuccess {
            purchaseSubject.onNext(Unit)
        }
    }

    fun uploadStripeTransaction(
        stripeToken: String,
        itemId: String,
        purchaseRequest: PurchaseRequest?
    ): Single<*> {
        return storeApi.uploadStripeTransaction(
            stripeToken,
            itemId,
            purchaseRequestMapper.map(purchaseRequest)
        )
            .flatMap { transactionResponse ->
                transactionUploader.process(transactionResponse)
            }
            .doOnSuccess {
                // Fires only after the backend call and the uploader's processing have both
                // succeeded.
                purchaseSubject.onNext(Unit)
            }
    }

    /**
     * Connects first and then acknowledges the given purchase token through the facade.
     */
    fun consumePurchase(purchaseToken: String): Completable {
        return iabFacade.startConnection()
            .andThen(iabFacade.acknowledgePurchase(purchaseToken))
    }

    // Waits for the backend flag; enabled only if the flag is on AND in-app billing is supported.
    fun isPlayStoreEnabled(): Single<Boolean> {
        // The filter drops the empty default, so the Single stays pending until a seed arrives;
        // firstOrError then takes that single seeded value.
        return playStoreEnabledState
            .filter { it.get() != null }
            .map { it.get()!! }
            .map { isEnabledFromBackend -> isEnabledFromBackend && isBillingSupported }
            .firstOrError()
    }

    fun launchConsumablePurchaseFlow(
        storeActivity: Activity,
        billingProduct: ProductDetails,
        profileId: Long
    ): Observable<*> {
        // doOnSubscribe launches the billing flow only once andThen subscribes to
        // purchasesObservable after the connection completes, so the subscriber is already
        // attached when the flow starts.
        return iabFacade.startConnection()
            .andThen(iabFacade.purchasesObservable.doOnSubscribe {
                iabFacade.launchBillingFlow(
                    storeActivity,
                    billingProduct,
                    profileId
                )
            })
    }

    fun launchSubscriptionPurchaseFlow(
        storeActivity: Activity,
        billingProduct: ProductDetails,
        basePlanId: String,
        offerId: String?,
        profileId: Long
    ): Observable<*> {
        // Same ordering as the consumable flow, but launching for a specific base plan and an
        // optional offer, which may be null.
        return iabFacade.startConnection()
            .andThen(iabFacade.purchasesObservable.doOnSubscribe {
                iabFacade.launchBillingFlowForBasePlan(
                    storeActivity,
                    billingProduct,
                    basePlanId,
                    offerId,
                    profileId
                )
            })
    }
}
