/*
 * Builds a GetStorePageLogic from two Scope lookups; each get() asks for the type of the
 * constructor parameter it fills.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.subscription.GetStorePageLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetStorePageLogicFactory : Function2<Scope, ParametersHolder, GetStorePageLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder): GetStorePageLogic  = GetStorePageLogic(
    p1.get(),
    p1.get(),
  )
}
