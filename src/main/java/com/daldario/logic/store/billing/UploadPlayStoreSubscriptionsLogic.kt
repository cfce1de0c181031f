/*
 * Acknowledges and uploads a non-empty list of billing purchases and reports progress to
 * analytics. The upload is subscribed only after acknowledgement completes. Subscribing tracks one
 * event per purchase, an upload error tracks an error event, and completion tracks a finished
 * event. An empty list fails with an error instead of completing.
 */
package com.daldario.logic.store.billing

import storeupload.UploadMetadata
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.repositories.remote.store.StoreRepository
import io.reactivex.Completable
import com.android.billingclient.api.Purchase
import analyticsevents.AnalyticsEvent

class UploadPlayStoreSubscriptionsLogic(
    private val storeRepository: StoreRepository,
    private val analyticsFacade: AnalyticsFacade,
    private val publicKeyValidationLogic: StorePurchaseAcknowledger
) {
    fun uploadPurchases(
        purchases: List<Purchase>,
        uploadSource: String? = null,
        metadata: UploadMetadata? = null,
    ): Completable {
        return when {
            purchases.isNotEmpty() -> publicKeyValidationLogic.acknowledge(purchases).andThen(
                storeRepository
                    .uploadPlayStoreTransactions(purchases, uploadSource, metadata)
                    .doOnError { analyticsFacade.track(AnalyticsEvent.PurchaseUploadError(it)) }
                    .doOnSubscribe {
                        // Runs at subscription, before any upload result, so purchases are tracked
                        // even if the upload then fails.
                        purchases.forEach { purchase ->
                            analyticsFacade.track(AnalyticsEvent.PurchaseTracked(purchase))
                        }
                    }
                    .toCompletable()
                    .doOnComplete {
                        analyticsFacade.track(AnalyticsEvent.PurchaseUploadFinished)
                    }
            )

            else -> Completable.error(BillingLogicError.EmptyPurchasesError)
        }
    }
}
