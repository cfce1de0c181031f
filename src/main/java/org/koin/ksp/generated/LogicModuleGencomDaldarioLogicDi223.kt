/*
 * Builds StripeInitializeLogic from a StripePublicKeyUpdatedLogic and a StoreLocalSource.
 * StripePublicKeyUpdatedLogic is constructed in LogicModuleGencomDaldarioLogicDi224, so resolving
 * this type also depends on a StoreSyncer definition.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.stripe.StripeInitializeLogic
import com.daldario.logic.store.stripe.StripePublicKeyUpdatedLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import storage.StoreLocalSource

private object LogicModuleGencomDaldarioLogicDi223 :
    Function2<Scope, ParametersHolder, StripeInitializeLogic> {
  override fun invoke(scope: Scope, params: ParametersHolder): StripeInitializeLogic =
      StripeInitializeLogic(
    stripePublicKeyUpdatedLogic = scope.get<StripePublicKeyUpdatedLogic>(),
    storeLocalSource = scope.get<StoreLocalSource>())
}
