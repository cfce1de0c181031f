/*
 * Builds an AlertPresenter from AlertSettings and AlertPreferences taken from the calling scope;
 * scope.get throws if either type has no reachable definition.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import preferences.AlertPreferences
import presentation.AlertPresenter
import settings.AlertSettings

internal object AlertPresenterDefinition : (Scope, ParametersHolder) -> AlertPresenter {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): AlertPresenter =
      AlertPresenter(scope.get<AlertSettings>(), scope.get<AlertPreferences>())
}
