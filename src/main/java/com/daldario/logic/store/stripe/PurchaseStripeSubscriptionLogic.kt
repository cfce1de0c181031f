/*
 * Runs a Stripe card subscription purchase as a stream of PurchaseStatus values. Checks on the
 * product, email, account tier and card run first, behind an initial Loading status. Only when
 * they all pass is a card token created and the transaction uploaded to the store. Purchase
 * analytics are sent after the upload completes, and only when request parameters were given.
 */
package com.daldario.logic.store.stripe

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.account.IsEmailValidLogic
import com.daldario.logic.store.billing.BillingLogicError
import com.daldario.models.account.tier.StoreId
import com.daldario.repositories.remote.store.StoreRepository
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import io.reactivex.Completable
import io.reactivex.Observable
import tier.GetAccountTierLogic
import tier.isPro
import analytics.AppEventLogger
import purchase.PurchaseStatus
import purchase.PurchaseEvent
import purchase.PurchaseRequest
import tracking.AnalyticsEvent
import android.app.Activity

class PurchaseStripeSubscriptionLogic(
    private val storeRepository: StoreRepository,
    private val stripeCardValidationLogic: StripeCardValidationLogic,
    private val stripeTokenLogic: StripeTokenLogic,
    private val appEventLogger: AppEventLogger,
    private val accountTierLogic: GetAccountTierLogic,
    private val isEmailValidLogic: IsEmailValidLogic,
    private val analyticsFacade: AnalyticsFacade
) {

    fun purchaseStripeSubscription(
        activity: Activity,
        stripeCard: CardParams,
        productId: String?,
        analyticsParams: PurchaseRequest?
    ): Observable<PurchaseStatus> {
        // Loading is emitted before the checks run. A failed check ends the stream with that
        // error, and concatWith then never subscribes to the token and upload steps.
        val validation = validateStripeCard(productId, stripeCard)
            .startWith(PurchaseStatus.Loading)

        val tokenSingle = stripeTokenLogic.createToken(activity, stripeCard)
        val result = tokenSingle.flatMapObservable { token ->

            appEventLogger.log(PurchaseEvent.Stripe.PurchaseStarted)

            val purchaseOnStore = purchaseOnStore(
                token = token,
                productId = productId!!,
                analyticsParams = analyticsParams
            )
            purchaseOnStore
                .toObservable<PurchaseStatus>()
                .startWith(Observable.just(PurchaseStatus.Success))
                .concatWith(Observable.just(PurchaseStatus.Failure))
        }

        return validation.concatWith(result)
    }

    private fun trackPurchase(
        productId: String,
        token: Token,
        analyticsParams: PurchaseRequest
    ) {
        // purchaseMethod is filled with the Stripe token id, and currency and price are left null
        // for Stripe purchases.
        val event = AnalyticsEvent.Purchase(
            productId = productId,
            purchaseMethod = token.id,
            feature = analyticsParams.feature,
            source = analyticsParams.source,
            paymentsPurchaseMode = analyticsParams.mode,
            storeType = StoreId.Stripe,
            variant = analyticsParams.variant,
            currencyCode = null,
            price = null
        )
        analyticsFacade.track(event)
    }

    private fun purchaseOnStore(
        token: Token,
        productId: String,
        analyticsParams: PurchaseRequest?
    ): Completable {
        // toCompletable drops the upload's result value, and a null analyticsParams sends a null
        // purchase mode.
        return storeRepository
            .uploadStripeTransaction(
                purchaseToken = token.id,
                productId = productId,
                paymentsPurchaseMode = analyticsParams?.mode
            )
            .toCompletable()
            .doOnComplete {
                // Tracking happens only after the upload completes without error, and is skipped
                // when no analytics parameters were given.
                analyticsParams?.let {
                    trackPurchase(
                        productId = productId,
                        token = token,
                        analyticsParams = it
                    )
                }
            }
    }

    private fun validateStripeCard(productId: String?, stripeCard: CardParams): Observable<PurchaseStatus> {
        // fromAction runs these checks at subscription time in a fixed order (product, email,
        // tier, card), and the first one that fails becomes the stream's error.
        return Completable
            .fromAction {
                // if product id is null, then no item was selected
                if (productId == null) throw StripeLogicError.NoProductSelected

                if (!isEmailValidLogic()) throw BillingLogicError.EmailRequired

                // blockingFirst blocks the subscribing thread until the tier source emits.
                val tier = accountTierLogic().blockingFirst()

                if (tier.isPro) throw BillingLogicError.UserAlreadyPro

                when (val cardValidationResult = stripeCardValidationLogic(stripeCard)) {
                    is CardValidationResult.Invalid -> throw StripeLogicError.InvalidCard(cardValidationResult.reason)
                    CardValidationResult.Valid -> Unit
                }
            }.toObservable()
    }
}
