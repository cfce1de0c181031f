/*
 * Builds a DowngradeAnimationLogic from a ThemeAnimationRepository and a SchedulerProvider, both
 * looked up in the given Koin scope, with invoke delegating to create.
 */
package org.koin.ksp.generated

import themes.ThemeAnimationRepository
import com.daldario.logic.pro.DowngradeAnimationLogic
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope

internal object DowngradeAnimationLogicFactory : (Scope, ParametersHolder) -> DowngradeAnimationLogic {
  /**
   * The two dependencies are resolved left to right, in the same order as the constructor's
   * parameters.
   */
  fun create(scope: Scope, parameters: ParametersHolder): DowngradeAnimationLogic =
      DowngradeAnimationLogic(
        scope.get<ThemeAnimationRepository>(),
        scope.get<SchedulerProvider>(),
      )

  override fun invoke(scope: Scope, parameters: ParametersHolder): DowngradeAnimationLogic =
      create(scope, parameters)
}
