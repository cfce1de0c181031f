/*
 * Builds a DiscoverAlertsLogic around the DiscoverSettingsRepository resolved from the scope;
 * invoke and the create method give the same result, and resolution fails if no repository
 * definition can be reached.
 */
package org.koin.ksp.generated

import discover.DiscoverSettingsRepository
import com.daldario.logic.discover.DiscoverAlertsLogic
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object DiscoverLogicFactory : Lambda<DiscoverAlertsLogic>(2),
    Function2<Scope, ParametersHolder, DiscoverAlertsLogic> {
  fun createDiscoverLogic(scope: Scope, parameters: ParametersHolder): DiscoverAlertsLogic =
      DiscoverAlertsLogic(scope.get<DiscoverSettingsRepository>())

  override operator fun invoke(scope: Scope, parameters: ParametersHolder): DiscoverAlertsLogic =
      createDiscoverLogic(scope, parameters)
}
