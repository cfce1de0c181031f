/*
 * Assembles a FeatureRepository from five scope dependencies: the prefs store, crash logger,
 * analytics client, analytics tracker and scheduler provider. Nothing is cached in this object, so
 * any sharing of the result depends on how Koin registers this function.
 */
package org.koin.ksp.generated

import com.daldario.repositories.remote.feature.FeatureRepository
import com.appspot.scruffapp.services.data.CrashLogger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.daldario.interfaces.localstore.IPrefsStore
import unnamed.SchedulerProvider
import tracking.Analytics
import tracking.AnalyticsClient

/** Koin `single` definition for [FeatureRepository]. */
internal object CreateFeatureRepository : (Scope, ParametersHolder) -> FeatureRepository {
  /**
   * The five gets run in argument order, so the prefs store is resolved first and the scheduler
   * provider last. The ParametersHolder is passed in but never read.
   */
  public override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FeatureRepository =
      FeatureRepository(scope.get<IPrefsStore>(qualifier = null, parameters = null),
      scope.get<CrashLogger>(qualifier = null, parameters = null),
      scope.get<AnalyticsClient>(qualifier = null, parameters = null),
      scope.get<Analytics>(qualifier = null, parameters = null),
      scope.get<SchedulerProvider>(qualifier = null, parameters = null))
}
