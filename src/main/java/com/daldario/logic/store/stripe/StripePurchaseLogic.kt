/*
 * Runs a Stripe subscription purchase and rejects it up front when no product is chosen, the email
 * check fails, the user is already pro or the card fails validation. Otherwise it turns the card
 * into a Stripe token, buys the subscription with that token's id and records analytics once the
 * purchase completes. The precondition checks run as soon as purchase is called, while token
 * creation and the purchase run only when the returned Completable is subscribed.
 */
package com.daldario.logic.store.stripe

import accounttier.GetAccountTierLogic
import accounttier.isPro
import analyticsevents.PurchaseAnalyticsEvent
import analyticsevents.SubscriptionAnalyticsEvent
import analytics.AppEventLogger
import appevents.AppEvent
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.account.IsEmailValidLogic
import com.daldario.logic.store.billing.BillingLogicError
import com.daldario.models.account.tier.StoreId
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.models.store.upsell.UpsellFeature
import com.daldario.repositories.remote.store.StoreRepository
import io.reactivex.Completable
import stripemodels.StripeCard
import stripemodels.StripeToken
import ui.HostActivity

class StripePurchaseLogic(
    private val storeRepository: StoreRepository,
    private val stripeCardValidationLogic: StripeCardValidationLogic,
    private val stripeTokenLogic: StripeTokenLogic,
    private val appEventLogger: AppEventLogger,
    private val accountTierLogic: GetAccountTierLogic,
    private val isEmailValidLogic: IsEmailValidLogic,
    private val analyticsFacade: AnalyticsFacade
) {
    fun purchase(activity: HostActivity, stripeCard: StripeCard, productId: String?, feature: UpsellFeature?, purchaseSource: SubscriptionPurchaseSource): Completable {
        return when {
            // Checking for null first lets productId be used as a non-null String in the Valid
            // branch.
            productId == null -> Completable.error(StripeLogicError.NoProductSelected)
            !isEmailValidLogic() -> Completable.error(BillingLogicError.EmailRequired)
            // blockingFirst blocks the calling thread until the account tier stream emits, and it
            // runs at call time rather than at subscription.
            accountTierLogic().blockingFirst().isPro() -> Completable.error(BillingLogicError.UserAlreadyPro)
            else -> {
                when (val result = stripeCardValidationLogic(stripeCard)) {
                    is CardValidationResult.Valid -> {
                        // If token creation fails, the chain ends with that error, so neither the
                        // log event nor the purchase happens.
                        stripeTokenLogic.createToken(activity, stripeCard)
                            .flatMapCompletable { token ->
                                appEventLogger.log(AppEvent.Billing.StripeTokenReceived)
                                purchaseSubscription(token, productId, feature, purchaseSource)
                            }
                    }
                    is CardValidationResult.Invalid ->
                        Completable.error(StripeLogicError.InvalidCard(result.error))
                }
            }
        }
    }

    private fun purchaseSubscription(
        token: StripeToken,
        productId: String,
        feature: UpsellFeature?,
        source: SubscriptionPurchaseSource
    ): Completable {
        // ignoreElement drops the repository's reply, and doOnComplete tracks analytics only after
        // a successful purchase, so an error skips them.
        return storeRepository.purchaseStripeSubscription(token.id, productId)
            .ignoreElement()
            .doOnComplete { trackPurchase(productId, token, feature, source) }
    }

    private fun trackPurchase(
        productId: String,
        token: StripeToken,
        feature: UpsellFeature?,
        source: SubscriptionPurchaseSource
    ) {
        // The Stripe token id is reported as the order id, and no introductory price is sent.
        analyticsFacade.track(
            SubscriptionAnalyticsEvent.SubscriptionPurchaseCompleted(
                productId = productId,
                orderId = token.id,
                introductoryPriceRemaining = null,
                purchaseFeature = feature,
                storeId = StoreId.Stripe,
                subscriptionPurchaseSource = source
            )
        )

        // This is sent after the subscription event and closes the purchase flow.
        analyticsFacade.track(PurchaseAnalyticsEvent.PurchaseFlowCompleted())
    }
}
