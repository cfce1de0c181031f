/*
 * Decides whether a store subscription purchase may go ahead: the returned Completable completes
 * when it is allowed and fails with a BillingLogicError when it is not. It first combines whether
 * the Play Store is enabled with the user's current account tier. Then, unless a feature flag
 * turns the check off, it asks the store repository for active subscriptions. An error from the
 * first stage ends the chain before the active-purchase result is subscribed to.
 */
package com.daldario.logic.store.billing

import accounttier.GetAccountTierLogic
import accounttier.isPro
import accounttiermodels.AccountTier
import analyticsevents.SubscriptionAnalyticsEvent
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType
import com.daldario.models.feature.Feature
import com.daldario.repositories.remote.store.StoreRepository
import features.IsFeatureEnabledLogic
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Logic which will check if subscription can be purchased by the current user on play store
 */
class StorePurchaseSubscriptionAllowedLogic(
    private val storeRepository: StoreRepository,
    private val getAccountTierLogic: GetAccountTierLogic,
    private val isPlayStoreEnabledLogic: IsPlayStoreEnabledLogic,
    private val isFeatureEnabledLogic: IsFeatureEnabledLogic,
    private val analyticsFacade: AnalyticsFacade
) {
    fun checkSubscriptionPurchaseAllowed(): Completable {
        val playStoreEnabledObservableSingle = isPlayStoreEnabledLogic()
        // Only the first emitted tier is used, and if the stream completes without emitting one,
        // the Single fails with NoSuchElementException.
        val userAlreadyProObservableSingle = getAccountTierLogic().firstOrError()

        return Single.zip(
            playStoreEnabledObservableSingle,
            userAlreadyProObservableSingle,
            BiFunction<Boolean, AccountTier, Pair<Boolean, AccountTier>> { isPlayStoreEnabled, accountTier ->
                isPlayStoreEnabled to accountTier
            }
        )
            .flatMapCompletable { (isPlayStoreEnabled, accountTier) ->
                when {
                    // The order of these checks matters: when the Play Store is disabled and the
                    // user is also pro, only PlayStoreFeatureNotSupported is reported.
                    !isPlayStoreEnabled -> {
                        Completable.error(BillingLogicError.PlayStoreFeatureNotSupported)
                    }
                    accountTier.isPro() -> {
                        Completable.error(BillingLogicError.UserAlreadyPro)
                    }
                    else -> {
                        Completable.complete()
                    }
                }
            }
            .andThen(
                if (isFeatureEnabledLogic(Feature.DisableDuplicateSubscriptionsCheck)) {
                    // The flag is read once when this method is called, not when the Completable
                    // is subscribed.
                    Completable.complete()
                } else {
                    // Any non-empty list of active subscriptions blocks the purchase, and that
                    // list is sent to analytics just before the error is emitted.
                    storeRepository.getActivePurchases(BillingProductType.SUBS).flatMapCompletable { activeSubscriptions ->
                        if (activeSubscriptions.isEmpty()) {
                            Completable.complete()
                        } else {
                            analyticsFacade.track(SubscriptionAnalyticsEvent.ActiveSubscriptionsFound(activeSubscriptions))
                            Completable.error(BillingLogicError.ActiveSubscriptionAlreadyOwned)
                        }
                    }
                }
            )
    }
}
