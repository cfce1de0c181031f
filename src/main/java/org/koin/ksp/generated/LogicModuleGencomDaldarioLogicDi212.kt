/*
 * Builds a RestoreSubscriptionLogic from four services that it looks up by type in the Koin scope
 * passed to invoke. The object has the (Scope, ParametersHolder) -> T shape that Koin uses for
 * definition factories. Each call constructs a new instance.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.account.AccountLogic
import com.daldario.logic.store.billing.RestoreSubscriptionLogic
import com.daldario.logic.store.billing.UploadPlayStoreSubscriptionsLogic
import com.daldario.repositories.remote.store.StoreRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object LogicModuleGencomDaldarioLogicDi212 : Function2<Scope, ParametersHolder, RestoreSubscriptionLogic> {
  /**
   * Named arguments are evaluated in the order they are written, so StoreRepository is resolved
   * first. If any type has no definition, scope.get throws and the later lookups never run.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): RestoreSubscriptionLogic = RestoreSubscriptionLogic(
    storeRepository = scope.get<StoreRepository>(),
    uploadPlayStoreSubscriptionsLogic = scope.get<UploadPlayStoreSubscriptionsLogic>(),
    accountLogic = scope.get<AccountLogic>(),
    analyticsFacade = scope.get<AnalyticsFacade>())
}
