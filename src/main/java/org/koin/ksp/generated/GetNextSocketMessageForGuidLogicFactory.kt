/*
 * Builds a GetNextSocketMessageForGuidLogic from a SchedulerProvider, passed as schedulers, and a
 * NotificationRepository. Both are resolved by type from the given Koin scope, and a missing
 * definition makes scope.get throw.
 */
package org.koin.ksp.generated

import com.daldario.network.logic.GetNextSocketMessageForGuidLogic
import com.appspot.scruffapp.services.notification.NotificationRepository
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope

public object GetNextSocketMessageForGuidLogicFactory {
    public fun createGetNextSocketMessageForGuidLogic(scope: Scope, ps: ParametersHolder): GetNextSocketMessageForGuidLogic = GetNextSocketMessageForGuidLogic(schedulers = scope.get<SchedulerProvider>(), notificationRepository = scope.get<NotificationRepository>())
    }
