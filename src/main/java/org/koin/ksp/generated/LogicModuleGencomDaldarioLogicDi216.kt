/*
 * Builds UploadPlayStoreSubscriptionsLogic from a StoreRepository, an AnalyticsFacade and a
 * StorePurchaseAcknowledger taken from the scope. LogicModuleGencomDaldarioLogicDi212 requests
 * this type when it constructs RestoreSubscriptionLogic.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.store.billing.UploadPlayStoreSubscriptionsLogic
import com.daldario.logic.store.billing.StorePurchaseAcknowledger
import com.daldario.repositories.remote.store.StoreRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object LogicModuleGencomDaldarioLogicDi216 :
    Function2<Scope, ParametersHolder, UploadPlayStoreSubscriptionsLogic> {
  /**
   * A failed lookup here propagates out of any factory that requested this type, such as the
   * restore-subscription one.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): UploadPlayStoreSubscriptionsLogic =
      UploadPlayStoreSubscriptionsLogic(
    storeRepository = scope.get<StoreRepository>(),
    analyticsFacade = scope.get<AnalyticsFacade>(),
    storePurchaseAcknowledger = scope.get<StorePurchaseAcknowledger>())
}
