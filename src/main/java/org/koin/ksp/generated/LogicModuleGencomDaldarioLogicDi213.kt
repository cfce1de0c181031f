/*
 * Acts as a Koin-style factory for ConsumeStorePurchasesLogic, whose only dependency is the
 * StoreRepository resolved from the scope given to invoke. Every call constructs a fresh object.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.billing.ConsumeStorePurchasesLogic
import com.daldario.repositories.remote.store.StoreRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object LogicModuleGencomDaldarioLogicDi213 :
    Function2<Scope, ParametersHolder, ConsumeStorePurchasesLogic> {
  override fun invoke(scope: Scope, params: ParametersHolder): ConsumeStorePurchasesLogic =
      ConsumeStorePurchasesLogic(
    storeRepository = scope.get<StoreRepository>(),
  )
}
