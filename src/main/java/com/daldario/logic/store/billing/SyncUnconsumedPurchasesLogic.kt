/*
 * Reconciles in-app purchases left unconsumed. It queries them once and hands the same list to
 * both the consume-acknowledged logic and the upload-and-consume logic.
 */
package com.daldario.logic.store.billing

import billing.BillingPurchase
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType
import com.daldario.repositories.remote.store.StoreRepository
import com.daldario.utils.ktx.safeMergeArray as safeMergeCompletables
import io.reactivex.Completable

class SyncUnconsumedPurchasesLogic(
    private val storeRepository: StoreRepository,
    private val consumeServerAcknowledgedPurchasesLogic: ConsumeServerAcknowledgedPurchasesLogic,
    private val uploadUnconsumedInAppPurchaseLogic: UploadAndConsumeUnacknowledgedPurchasesLogic,
) {
    fun syncUnconsumedPurchases(): Completable {
        // A failed query becomes an empty list, so both steps still run. onErrorComplete swallows
        // each step's error, so one failing does not stop the other, and the returned Completable
        // completes regardless.
        return storeRepository.queryPurchases(BillingProductType.IN_APP)
            .onErrorReturn { emptyList() }
            .flatMapCompletable { purchases: List<BillingPurchase> ->
                safeMergeCompletables(
                    consumeServerAcknowledgedPurchasesLogic.consume(purchases).onErrorComplete(),
                    uploadUnconsumedInAppPurchaseLogic.uploadAndConsume(purchases).onErrorComplete()
                )
            }
    }
}
