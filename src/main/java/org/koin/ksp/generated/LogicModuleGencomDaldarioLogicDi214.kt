/*
 * Builds SyncUnconsumedPurchasesLogic from a StoreRepository, a StorePurchaseVerifier and an
 * UploadAndConsumeUnacknowledgedPurchasesLogic, each resolved by type from the scope passed to
 * invoke.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.billing.SyncUnconsumedPurchasesLogic
import com.daldario.logic.store.billing.UploadAndConsumeUnacknowledgedPurchasesLogic
import com.daldario.logic.store.billing.StorePurchaseVerifier
import com.daldario.repositories.remote.store.StoreRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object LogicModuleGencomDaldarioLogicDi214 :
    Function2<Scope, ParametersHolder, SyncUnconsumedPurchasesLogic> {
  /**
   * Lookups run in the written order. If StorePurchaseVerifier cannot be resolved, Koin throws
   * before the upload-and-consume logic is requested.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): SyncUnconsumedPurchasesLogic =
      SyncUnconsumedPurchasesLogic(
    storeRepository = scope.get<StoreRepository>(),
    storePurchaseVerifier = scope.get<StorePurchaseVerifier>(),
    uploadAndConsumeUnacknowledgedPurchasesLogic = scope.get<UploadAndConsumeUnacknowledgedPurchasesLogic>())
}
