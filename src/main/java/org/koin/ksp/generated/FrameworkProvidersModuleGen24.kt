package org.koin.ksp.generated

import analytics.AnalyticsTracker
import android.content.Context
import em.a_2
import functions.FactoryFunction
import kotlin.jvm.internal.Lambda
import logging.Logger
import org.koin.core.scope.Scope
import tracking.TrackingService

internal object FrameworkProvidersModuleGen24 : Lambda<TrackingService>(2),
    FactoryFunction<Scope, a_2, TrackingService> {
    /**
     * Resolves Context, AnalyticsTracker and Logger in that order. All three must be bound in this
     * scope or creation fails.
     */
    fun create(scope: Scope,
        params: a_2): TrackingService = TrackingService(scope.get<Context>(),
            scope.get<AnalyticsTracker>(), scope.get<Logger>())

    override fun invoke(scope: Scope, params: a_2): TrackingService = create(scope, params)
}
