/*
 * Builds UploadAndConsumeUnacknowledgedPurchasesLogic from four scope lookups. This is the type
 * that LogicModuleGencomDaldarioLogicDi214's factory asks the scope for. Its
 * StorePurchaseAcknowledger dependency is the same type that LogicModuleGencomDaldarioLogicDi216
 * requests.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.billing.UploadAndConsumeUnacknowledgedPurchasesLogic
import com.daldario.logic.store.billing.StorePurchaseConsumer
import com.daldario.logic.store.billing.StorePurchaseAcknowledger
import com.daldario.repositories.remote.store.StoreRepository
import analytics.AppEventLogger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object LogicModuleGencomDaldarioLogicDi215 :
    Function2<Scope, ParametersHolder, UploadAndConsumeUnacknowledgedPurchasesLogic> {
  /**
   * AppEventLogger comes from the analytics package, not from com.daldario.analytics.facade.
   * Because resolution is by type, the two loggers are distinct lookups.
   */
  override fun invoke(scope: Scope, params: ParametersHolder):
      UploadAndConsumeUnacknowledgedPurchasesLogic = UploadAndConsumeUnacknowledgedPurchasesLogic(
    storeRepository = scope.get<StoreRepository>(),
    storePurchaseConsumer = scope.get<StorePurchaseConsumer>(),
    appEventLogger = scope.get<AppEventLogger>(),
    storePurchaseAcknowledger = scope.get<StorePurchaseAcknowledger>())
}
