/*
 * Supplies Koin with a CountdownProgressLogic, resolving its only constructor dependency from the
 * Scope through type inference on get().
 */
package org.koin.ksp.generated

import com.daldario.logic.timer.CountdownProgressLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CountdownProgressLogicFactory : Function2<Scope, ParametersHolder, CountdownProgressLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder): CountdownProgressLogic  = CountdownProgressLogic(
    p1.get(),
  )
}
