/*
 * Builds a new AnalyticsTrackingLogic on each call from the Analytics instance resolved in the
 * given Koin scope.
 */
package org.koin.ksp.generated

import tracking.AnalyticsTrackingLogic
import analytics.Analytics
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnalyticsTrackingLogicFactory : (Scope, ParametersHolder) -> AnalyticsTrackingLogic {
  fun create(scope: Scope, parameters: ParametersHolder): AnalyticsTrackingLogic =
      AnalyticsTrackingLogic(
        scope.get<Analytics>(),
      )

  /**
   * Forwards to create so callers can use the object as a function from scope and parameters to
   * the instance.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticsTrackingLogic =
      create(scope, parameters)
}
