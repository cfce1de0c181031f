/*
 * Builds an AlertAction around an AlertState resolved from the calling scope; since AlertState is
 * registered as a factory, each action gets its own state.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import presentation.AlertAction
import presentation.AlertState

internal object AlertActionDefinition : (Scope, ParametersHolder) -> AlertAction {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): AlertAction =
      AlertAction(scope.get<AlertState>())
}
