/*
 * Builds an AlertState from a newly created AlertPresenter, because the presenter is registered as
 * a factory rather than a shared instance.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import presentation.AlertPresenter
import presentation.AlertState

internal object AlertStateDefinition : (Scope, ParametersHolder) -> AlertState {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): AlertState =
      AlertState(scope.get<AlertPresenter>())
}
