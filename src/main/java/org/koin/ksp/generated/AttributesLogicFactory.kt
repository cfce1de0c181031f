/*
 * Builds an AttributesLogic that takes no dependencies, offering the same construction both as
 * create and as a (Scope, ParametersHolder) function that Koin can call.
 */
package org.koin.ksp.generated

import com.daldario.logic.profile.attributes.AttributesLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object AttributesLogicFactory : (Scope, ParametersHolder) -> AttributesLogic {
  public fun create(scope: Scope, parameters: ParametersHolder): AttributesLogic = AttributesLogic()

  /**
   * Forwards to create so this object can serve as the definition function itself.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): AttributesLogic = create(scope,
      parameters)
}
