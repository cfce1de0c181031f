/*
 * Builds a ProfileStackViewModel from a mapper, a router and a navigator, all resolved from the
 * Koin scope.
 */
package org.koin.ksp.generated

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.ProfileStackMapper
import unnamed.ProfileStackNavigator
import unnamed.ProfileStackRouter
import unnamed.ProfileStackViewModel

internal object ProfileStackViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
  /**
   * If ProfileStackRouterDefinition serves the router, one invoke asks the scope for
   * ProfileStackMapper twice. Whether both requests get the same object depends on how that type
   * is registered.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): Any = ProfileStackViewModel(
    p1.get<ProfileStackMapper>(),
    p1.get<ProfileStackRouter>(),
    p1.get<ProfileStackNavigator>(),
  )
}
