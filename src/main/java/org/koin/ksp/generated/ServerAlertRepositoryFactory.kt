/*
 * Constructs a ServerAlertRepository from nine dependencies, including a ServerAlertApi, an
 * AiClient and a CurrentDateProvider, each resolved from a Koin Scope. createServerAlertRepository
 * does the lookups, and invoke only forwards its typed Scope and ParametersHolder to it.
 */
package org.koin.ksp.generated

import kotlin.Function2
import com.daldario.repositories.remote.serveralert.ServerAlertRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import store.LocationConverter
import com.daldario.network.apis.serveralert.ServerAlertApi
import store.IPrefsStore
import analytics.AppEventLogger
import unnamed.SchedulerProvider
import device.ReactNativeVersionProvider
import aiengine.AiClient
import dates.CurrentDateProvider
import logging.Logger

/**
 * Koin `single` definition for [ServerAlertRepository].
 */
internal object ServerAlertRepositoryFactory: Function2<Scope, ParametersHolder, ServerAlertRepository> {
    /**
     * Creates the [ServerAlertRepository] from the scope's dependencies.
     */
    fun createServerAlertRepository(__scope: Scope, __parameterHolder: ParametersHolder): ServerAlertRepository {
        // Each lookup passes a null qualifier and null parameters, so it resolves the plain
        // definition of that type. The named arguments are evaluated in the listed order, so
        // LocationConverter is looked up first and Logger last, and any missing type stops
        // construction there.
        return ServerAlertRepository(
            converter = __scope.get<LocationConverter>(null, null),
            serverAlertApi = __scope.get<ServerAlertApi>(null, null),
            prefsStore = __scope.get<IPrefsStore>(null, null),
            analytics = __scope.get<AppEventLogger>(null, null),
            schedulerProvider = __scope.get<SchedulerProvider>(null, null),
            reactNativeProvider = __scope.get<ReactNativeVersionProvider>(null, null),
            aiClient = __scope.get<AiClient>(null, null),
            currentDateProvider = __scope.get<CurrentDateProvider>(null, null),
            logger = __scope.get<Logger>(null, null)
        )
    }

    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): ServerAlertRepository {
        // Returns the repository typed as ServerAlertRepository, matching the third type argument
        // of Function2.
        return createServerAlertRepository(
            p1 as Scope,
            p2 as ParametersHolder
        )
    }
}
