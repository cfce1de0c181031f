/*
 * Builds a PokeAction around a PokeApi resolved from the given Koin scope. The invoke override
 * forwards to create.
 */
package org.koin.ksp.generated

import poke.PokeAction
import poke.PokeApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object PokeActionFactory : (Scope, ParametersHolder) -> PokeAction {
  /**
   * The lookup is unqualified, so it uses the scope's default PokeApi definition.
   */
  public fun create(scope: Scope, parameters: ParametersHolder): PokeAction = PokeAction(p0 =
      scope.get(PokeApi::class, null, null))

  override fun invoke(scope: Scope, parameters: ParametersHolder): PokeAction = create(scope,
      parameters)
}
