/*
 * Supplies a new BoostLogic on each invoke; it takes no dependencies and does not read the lookup
 * parameters.
 */
package org.koin.ksp.generated

import com.daldario.logic.boost.BoostLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BoostFactory: Function2<Scope, ParametersHolder, BoostLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder) = BoostLogic()
}
