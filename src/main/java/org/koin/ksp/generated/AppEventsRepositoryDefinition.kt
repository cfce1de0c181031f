/*
 * Supplies Koin with an AppEventsRepository wired from a local store, the events API, a scheduler
 * provider and a logger, all fetched by type from the Scope. invoke is the Function2 hook Koin
 * calls, and it simply delegates to the factory.
 */
package org.koin.ksp.generated

import appevents.AppEventsApi
import com.daldario.repositories.remote.analytics.AppEventsRepository
import kotlin.jvm.internal.Lambda
import logging.Logger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SchedulerProvider
import store.AppEventsLocalStore

internal object  AppEventsRepositoryDefinition : Function2<Scope, ParametersHolder, AppEventsRepository> {
    fun  createAppEventsRepository(
        scope: Scope,
        params: ParametersHolder,
    ): AppEventsRepository = AppEventsRepository(scope.get<AppEventsLocalStore>(),scope.get<AppEventsApi>(),scope.get<SchedulerProvider>(),scope.get<Logger>())
    override fun invoke(p1: Scope, p2: ParametersHolder): AppEventsRepository = createAppEventsRepository(p1 as Scope, p2 as ParametersHolder)
}
