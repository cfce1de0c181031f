/*
 * Supplies Koin with a FeatureFlagsRepository built from the scope's RemoteConfigSource and
 * SchedulerProvider. The object holds no state of its own and only forwards what the scope
 * resolves.
 */
package org.koin.ksp.generated

import com.daldario.repositories.remote.feature.FeatureFlagsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import remoteconfig.RemoteConfigSource
import unnamed.SchedulerProvider

/** Koin `single` definition for [FeatureFlagsRepository]. */
internal object CreateFeatureHelper : (Scope, ParametersHolder) -> FeatureFlagsRepository {
  /**
   * Both lookups use no qualifier and no parameters, so a missing unqualified binding for either
   * type makes Koin throw here.
   */
  public override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FeatureFlagsRepository =
      FeatureFlagsRepository(scope.get<RemoteConfigSource>(qualifier = null, parameters = null),
      scope.get<SchedulerProvider>(qualifier = null, parameters = null))
}
