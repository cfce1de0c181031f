/*
 * Builds a CanActivateBoostLogic, with its single constructor dependency resolved from the Koin
 * scope by the parameter's declared type.
 */
package org.koin.ksp.generated

import com.daldario.logic.boost.CanActivateBoostLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CanActivateBoostLogicFactory: Function2<Scope, ParametersHolder, CanActivateBoostLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder) = CanActivateBoostLogic(p1.get(),)
}
