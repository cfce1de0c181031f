/*
 * Builds PurchaseStripeSubscriptionLogic, the widest factory among these files, from seven scope
 * lookups.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.account.AccountStateLogic
import com.daldario.logic.store.stripe.PurchaseStripeSubscriptionLogic
import com.daldario.logic.store.stripe.StripeCardValidationLogic
import com.daldario.logic.store.stripe.StripeTokenLogic
import com.daldario.repositories.remote.store.StoreRepository
import tiers.GetAccountTierLogic
import analytics.AppEventLogger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object LogicModuleGencomDaldarioLogicDi221 :
    Function2<Scope, ParametersHolder, PurchaseStripeSubscriptionLogic> {
  /**
   * Lookups run in the written order, from StoreRepository through AnalyticsFacade. A missing
   * definition throws at that point, and no instance is created. StripeCardValidationLogic comes
   * from LogicModuleGencomDaldarioLogicDi222. AppEventLogger and AnalyticsFacade are separate
   * types that are both injected.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): PurchaseStripeSubscriptionLogic =
      PurchaseStripeSubscriptionLogic(
    storeRepository = scope.get<StoreRepository>(),
    stripeCardValidationLogic = scope.get<StripeCardValidationLogic>(),
    stripeTokenLogic = scope.get<StripeTokenLogic>(),
    appEventLogger = scope.get<AppEventLogger>(),
    getAccountTierLogic = scope.get<GetAccountTierLogic>(),
    accountStateLogic = scope.get<AccountStateLogic>(),
    analyticsFacade = scope.get<AnalyticsFacade>())
}
