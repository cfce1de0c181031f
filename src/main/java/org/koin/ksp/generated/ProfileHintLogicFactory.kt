/*
 * Builds a ProfileHintLogic that needs nothing from the scope, exposing construction both as
 * create and as a (Scope, ParametersHolder) function.
 */
package org.koin.ksp.generated

import hints.ProfileHintLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ProfileHintLogicFactory : (Scope, ParametersHolder) -> ProfileHintLogic {
  public fun create(scope: Scope, parameters: ParametersHolder): ProfileHintLogic = ProfileHintLogic()

  /**
   * Forwards to create, so both entry points behave the same.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileHintLogic = create(scope,
      parameters)
}
