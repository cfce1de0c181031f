/*
 * Decides whether a subscription purchase may start: the returned Completable completes when
 * allowed, otherwise fails with a BillingLogicError. A first check pairs the Play Store flag with
 * the account tier; a second, unless remote config disables it, looks for subscriptions already
 * owned. The second runs only after the first completes, so the earliest failure is reported.
 */
package com.daldario.logic.store.billing

import account.GetAccountTierLogic
import account.isPro
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.repositories.remote.store.StoreRepository
import events.AnalyticsEvent
import features.IsFeatureEnabledLogic
import io.reactivex.Completable
import io.reactivex.Single

class CanPurchaseSubscriptionLogic(
    private val storeRepository: StoreRepository,
    private val getAccountTierLogic: GetAccountTierLogic,
    private val isPlayStoreEnabledLogic: IsPlayStoreEnabledLogic,
    private val isFeatureEnabledLogic: IsFeatureEnabledLogic,
    private val analyticsFacade: AnalyticsFacade
) {

    operator fun invoke(): Completable {
        // firstOrError uses only the tier stream's first value; the store flag is tested before
        // the tier, so a Pro user without Play Store support gets PlayStoreFeatureNotSupported.
        val playStoreCheck = Single
            .zip(
                isPlayStoreEnabledLogic.execute(),
                getAccountTierLogic.execute().firstOrError()
            ) { isPlayStoreEnabled, accountTier ->
                isPlayStoreEnabled to accountTier
            }.flatMapCompletable { (isPlayStoreEnabled, accountTier) ->
                if (isPlayStoreEnabled.not()) {
                    Completable.error(BillingLogicError.PlayStoreFeatureNotSupported)
                } else if (accountTier.isPro) {
                    Completable.error(BillingLogicError.UserAlreadyPro)
                } else {
                    Completable.complete()
                }
            }

        // The remote flag is read once, when invoke is called, not when the returned Completable
        // is subscribed.
        val ownedSubscriptionCheck = if (isFeatureEnabledLogic.execute(RemoteConfig.DisableDuplicateSubscriptionsCheck)) {
            Completable.complete()
        } else {
            storeRepository.queryPurchases(BillingProductType.Subs).flatMapCompletable { activeSubscriptions ->
                if (activeSubscriptions.isNotEmpty()) {
                    // Any non-empty result fails, even a single owned subscription, and the event
                    // is tracked before the error is emitted.
                    analyticsFacade.track(AnalyticsEvent.ActiveSubscriptions(activeSubscriptions))
                    Completable.error(BillingLogicError.ActiveSubscriptionAlreadyOwned)
                } else {
                    Completable.complete()
                }
            }
        }

        // andThen subscribes to the ownership check only after playStoreCheck completes, so a
        // failed first check emits no analytics event.
        return playStoreCheck.andThen(ownedSubscriptionCheck)
    }

    /** Same check as [invoke]: completes only when a subscription purchase may start. */
    fun canPurchase(): Completable = invoke()
}
