package org.koin.ksp.generated

import com.daldario.viewmodels.applicationmediator.ApplicationMediator
import unnamed.AnalyticsSource
import unnamed.AppEventSource
import unnamed.AppStateSource
import com.appspot.scruffapp.services.data.CrashLogger
import unnamed.PurchaseManagerSource
import unnamed.PurchaseSource
import unnamed.RepositorySource
import unnamed.SessionTrackerSource
import unnamed.UserSessionSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Each dependency is resolved from the scope by its class, without qualifier or parameters.
private val ApplicationMediatorDefinition: (Scope, ParametersHolder) -> ApplicationMediator = { scope, _ ->
    ApplicationMediator(
        scope.e(AppStateSource::class, null, null),
        scope.e(UserSessionSource::class, null, null),
        scope.e(CrashLogger::class, null, null),
        scope.e(SessionTrackerSource::class, null, null),
        scope.e(PurchaseSource::class, null, null),
        scope.e(AppEventSource::class, null, null),
        scope.e(AnalyticsSource::class, null, null),
        scope.e(PurchaseManagerSource::class, null, null),
        scope.e(RepositorySource::class, null, null)
    )
}
