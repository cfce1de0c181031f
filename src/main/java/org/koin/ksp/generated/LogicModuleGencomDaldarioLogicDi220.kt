/*
 * Builds GetNextStripeItemsLogic from a StoreSyncer resolved from the scope. StoreSyncer is the
 * same type that the Stripe card-validation and public-key factories request.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.stripe.GetNextStripeItemsLogic
import com.daldario.repositories.remote.store.StoreSyncer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object LogicModuleGencomDaldarioLogicDi220 :
    Function2<Scope, ParametersHolder, GetNextStripeItemsLogic> {
  override fun invoke(scope: Scope, params: ParametersHolder): GetNextStripeItemsLogic =
      GetNextStripeItemsLogic(
    storeSyncer = scope.get<StoreSyncer>())
}
