/*
 * Builds StripePublicKeyUpdatedLogic from a StoreSyncer lookup.
 * LogicModuleGencomDaldarioLogicDi223 requests this type when it constructs StripeInitializeLogic.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.stripe.StripePublicKeyUpdatedLogic
import com.daldario.repositories.remote.store.StoreSyncer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object LogicModuleGencomDaldarioLogicDi224 :
    Function2<Scope, ParametersHolder, StripePublicKeyUpdatedLogic> {
  override fun invoke(scope: Scope, params: ParametersHolder): StripePublicKeyUpdatedLogic =
      StripePublicKeyUpdatedLogic(
    storeSyncer = scope.get<StoreSyncer>())
}
