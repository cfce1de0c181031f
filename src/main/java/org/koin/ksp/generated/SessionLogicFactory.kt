/*
 * Builds a SessionLogic from an AnalyticsTracker and a NetworkSettings resolved from the Koin
 * scope, in that order, with no qualifier or parameters; invoke forwards to createSessionLogic.
 */
package org.koin.ksp.generated

import com.daldario.network.logic.SessionLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tracking.AnalyticsTracker
import platform.NetworkSettings

internal object SessionLogicFactory : (Scope, ParametersHolder) -> SessionLogic {
  /**
   * AnalyticsTracker comes from the tracking package and is a different import from the
   * analytics.Analytics that RequestSignerFactory requests.
   */
  public fun createSessionLogic(factory: Scope, it: ParametersHolder): SessionLogic =
      SessionLogic(
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = AnalyticsTracker::class,
          ),
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = NetworkSettings::class,
          ),
      )

  override fun invoke(factory: Scope, it: ParametersHolder): SessionLogic =
      createSessionLogic(factory, it)
}
