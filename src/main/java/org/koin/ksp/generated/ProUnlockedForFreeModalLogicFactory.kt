/*
 * Builds a ProUnlockedForFreeModalLogic for Koin, resolving the single constructor argument from
 * the Scope using the type that constructor parameter declares.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.subscription.ProUnlockedForFreeModalLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProUnlockedForFreeModalLogicFactory : Function2<Scope, ParametersHolder, ProUnlockedForFreeModalLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder): ProUnlockedForFreeModalLogic  = ProUnlockedForFreeModalLogic(
    p1.get(),
  )
}
