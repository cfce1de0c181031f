/*
 * Builds a LocationRemoteRepository from the scope's LocationApi and AppEventLogger, with no use
 * of runtime parameters.
 */
package org.koin.ksp.generated

import analytics.AppEventLogger
import com.daldario.repositories.remote.location.LocationRemoteRepository
import locationapi.LocationApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin `single` definition for [LocationRemoteRepository]. */
internal object CreateLocationRemoteRepository : (Scope, ParametersHolder) -> LocationRemoteRepository {
  /**
   * The API is passed first and the event logger second. Koin throws if either type lacks an
   * unqualified binding in this scope.
   */
  public override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LocationRemoteRepository =
      LocationRemoteRepository(scope.get<LocationApi>(qualifier = null, parameters = null),
      scope.get<AppEventLogger>(qualifier = null, parameters = null))
}
