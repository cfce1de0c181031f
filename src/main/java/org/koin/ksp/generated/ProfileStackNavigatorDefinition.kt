/*
 * Creates a ProfileStackNavigator through its no-argument constructor.
 * ProfileStackViewModelDefinition asks the scope for this type.
 */
package org.koin.ksp.generated

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.ProfileStackNavigator

internal object ProfileStackNavigatorDefinition : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(p1: Scope, p2: ParametersHolder): Any = ProfileStackNavigator()
}
