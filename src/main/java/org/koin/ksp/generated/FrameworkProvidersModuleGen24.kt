/*
 * Builds a TrackingService from three dependencies looked up in the Koin scope; params is ignored
 * and invoke forwards to create.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import android.content.Context
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import logging.Logger
import org.koin.core.scope.Scope
import tracking.TrackingService

internal object FrameworkProvidersModuleGen24 : Lambda<TrackingService>(2),
    Function2<Scope, ParametersHolder, TrackingService> {
    /**
     * Arguments resolve left to right: Context first, then AnalyticsTracker, then Logger. If a
     * definition is missing, the lookup fails there and the later lookups never run.
     */
    fun create(scope: Scope,
        params: ParametersHolder): TrackingService = TrackingService(scope.get<Context>(),
            scope.get<AnalyticsTracker>(), scope.get<Logger>())

    override fun invoke(scope: Scope, params: ParametersHolder): TrackingService = create(scope, params)
}
