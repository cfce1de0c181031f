package org.koin.ksp.generated

import com.daldario.viewmodels.applicationmediator.ApplicationMediator
import unnamed.StartupNetworkSource
import unnamed.NotificationLogicsSource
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
        scope.get(AppStateSource::class, null, null),
        scope.get(UserSessionSource::class, null, null),
        scope.get(CrashLogger::class, null, null),
        scope.get(SessionTrackerSource::class, null, null),
        scope.get(PurchaseSource::class, null, null),
        scope.get(NotificationLogicsSource::class, null, null),
        scope.get(StartupNetworkSource::class, null, null),
        scope.get(PurchaseManagerSource::class, null, null),
        scope.get(RepositorySource::class, null, null)
    )
}
