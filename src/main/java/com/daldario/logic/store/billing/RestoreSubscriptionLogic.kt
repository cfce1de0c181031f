/*
 * Restores existing store subscriptions for a profile. It queries subscription purchases, uploads
 * them through the shared upload logic, and sends one restore analytics event once the upload
 * completes.
 */
package com.daldario.logic.store.billing

import analytics.AnalyticsEvent
import unnamed.BillingPurchase
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType
import com.daldario.logic.account.AccountLogic
import com.daldario.repositories.remote.store.StoreRepository
import io.reactivex.Completable

class RestoreSubscriptionLogic(
    private val storeRepository: StoreRepository,
    private val uploadPlayStoreSubscriptionsLogic: UploadPlayStoreSubscriptionsLogic,
    private val accountLogic: AccountLogic,
    private val analyticsFacade: AnalyticsFacade
) {

    fun restorePurchases(): Completable {
        // The profile check runs when restorePurchases is called, not on subscription, and fails
        // before any store query.
        if (!accountLogic.hasProfile()) {
            return Completable.error(BillingLogicError.NoProfile)
        }

        return storeRepository.queryPurchases(BillingProductType.Subs).flatMapCompletable { subscriptions ->
            if (subscriptions.isEmpty()) {
                // Having no subscriptions is reported as RestoreEmptyPurchasesError rather than as
                // a silent completion.
                Completable.error(BillingLogicError.RestoreEmptyPurchasesError)
            } else {
                // The restore event is sent only after a successful upload, and it covers the
                // whole list in a single event.
                uploadPlayStoreSubscriptionsLogic.uploadPurchases(subscriptions).doOnComplete {
                    sendRestoreEvent(subscriptions)
                }
            }
        }
    }

    internal fun sendRestoreEvent(subscriptions: List<BillingPurchase>) {
        analyticsFacade.track(AnalyticsEvent.SubscriptionsRestored(subscriptions))
    }
}
