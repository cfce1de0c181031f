/*
 * Builds StripeCardValidationLogic from a StoreSyncer lookup. LogicModuleGencomDaldarioLogicDi221
 * requests this type while constructing PurchaseStripeSubscriptionLogic.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.stripe.StripeCardValidationLogic
import com.daldario.repositories.remote.store.StoreSyncer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object LogicModuleGencomDaldarioLogicDi222 : Function2<Scope, ParametersHolder, StripeCardValidationLogic> {
  override fun invoke(scope: Scope, params: ParametersHolder): StripeCardValidationLogic = StripeCardValidationLogic(
    storeSyncer = scope.get<StoreSyncer>())
}
