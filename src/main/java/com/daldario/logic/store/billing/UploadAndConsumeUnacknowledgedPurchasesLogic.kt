/*
 * Filters purchase records down to those not yet acknowledged, logs them to analytics, then
 * acknowledges, uploads and consumes them as one Completable chain. The acknowledger gets the full
 * list, and the upload of the unacknowledged subset is subscribed only after it completes. Each
 * upload result is passed to the consumer. Upload or consume errors are logged as a store error
 * event and still propagate.
 */
package com.daldario.logic.store.billing

import storeupload.UploadMetadata
import storeevents.StoreEvent
import com.daldario.repositories.remote.store.StoreRepository
import appevents.AnalyticsEvent
import io.reactivex.Completable
import analytics.AppEventLogger
import purchases.PurchaseRecord

class UploadAndConsumeUnacknowledgedPurchasesLogic(
    private val storeRepository: StoreRepository,
    private val consumeSocketTransactionPurchasesLogic: StorePurchaseConsumer,
    private val appEventLogger: AppEventLogger,
    private val publicKeyValidationLogic: StorePurchaseAcknowledger
) {
    fun uploadUnacknowledgedPurchases(
        purchases: List<PurchaseRecord>,
        uploadSource: String? = null,
        metadata: UploadMetadata? = null,
    ): Completable {
        val unacknowledgedPurchases = purchases.filter { !it.isAcknowledged }

        // An empty list, or one where every purchase is acknowledged, completes at once with no
        // logging, acknowledging or upload.
        if (unacknowledgedPurchases.isEmpty()) return Completable.complete()

        logUnacknowledgedPurchases(unacknowledgedPurchases)

        // Validation runs over every purchase, only the unacknowledged ones are uploaded and consumed
        return publicKeyValidationLogic.acknowledge(purchases).andThen(
            storeRepository
                .uploadPlayStoreTransactions(unacknowledgedPurchases, uploadSource, metadata)
                .flatMapCompletable {
                    consumeSocketTransactionPurchasesLogic.consume(it)
                }
                .doOnError { appEventLogger.log(StoreEvent.Error(it.message)) }
        )
    }

    private fun logUnacknowledgedPurchases(unacknowledgedPurchases: List<PurchaseRecord>) {
        appEventLogger.log(AnalyticsEvent("upload_unacknowledged_purchases_list", "unacknowledged_list_size", unacknowledgedPurchases.size.toLong()))

        // Logs one event per purchase, keyed by its token, with its index in the filtered list as
        // the value; three purchases log indexes 0, 1 and 2.
        unacknowledgedPurchases.forEachIndexed { index, purchase ->
            appEventLogger.log(AnalyticsEvent("upload_unacknowledged_purchase", purchase.token, index.toLong()))
        }
    }
}
