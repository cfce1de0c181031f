/*
 * Builds an ActivateBoostLogic by resolving each of its four constructor arguments from the Koin
 * scope; lookup parameters in the ParametersHolder are ignored.
 */
package org.koin.ksp.generated

import com.daldario.logic.boost.ActivateBoostLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ActivateBoostLogicFactory: Function2<Scope, ParametersHolder, ActivateBoostLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder) = ActivateBoostLogic(p1.get(), p1.get(), p1.get(),
      p1.get(),)
}
