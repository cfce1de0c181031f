/*
 * Builds a ToggleStateHolder from a Boolean supplied at injection time rather than from the scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ToggleOff
import unnamed.ToggleOn
import unnamed.ToggleStateHolder

public object ToggleStateHolderDefinition: Function2<Scope, ParametersHolder, Any> {

override operator fun invoke(scope: Scope, parameters: ParametersHolder): ToggleStateHolder {
  // The caller must pass the Boolean as the first parameter. True gives ToggleOn and false gives
  // ToggleOff.
  val isActive: Boolean = parameters.elementAt<Boolean>(0, Boolean::class)
          return ToggleStateHolder(if(isActive) ToggleOn else ToggleOff)
          }
}
