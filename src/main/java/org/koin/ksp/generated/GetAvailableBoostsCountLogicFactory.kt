/*
 * Builds a GetAvailableBoostsCountLogic for Koin; its one constructor argument comes from the
 * scope, and the ParametersHolder goes unused.
 */
package org.koin.ksp.generated

import com.daldario.logic.boost.GetAvailableBoostsCountLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAvailableBoostsCountLogicFactory: Function2<Scope, ParametersHolder, GetAvailableBoostsCountLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder) = GetAvailableBoostsCountLogic(p1.get(),)
}
