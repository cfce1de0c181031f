/*
 * Creates an AlertDefault with no dependencies and ignores any parameters passed to the lookup.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import presentation.AlertDefault

internal object AlertDefaultDefinition : (Scope, ParametersHolder) -> AlertDefault {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): AlertDefault =
      AlertDefault()
}
