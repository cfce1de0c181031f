package org.koin.ksp.generated

import com.daldario.network.logic.GetNextSocketMessageForGuidLogic
import com.daldario.network.repositories.NotificationRepository
import em.a_2
import jc.SchedulerProvider
import org.koin.core.scope.Scope

public object GetNextSocketMessageForGuidLogicFactory {
    /**
     * The schedulers come from the SchedulerProvider in scope, so threading follows whatever that
     * scope binds.
     */
    public fun createGetNextSocketMessageForGuidLogic(scope: Scope, ps: a_2): GetNextSocketMessageForGuidLogic = GetNextSocketMessageForGuidLogic(schedulers = scope.get<SchedulerProvider>(), notificationRepository = scope.get<NotificationRepository>())
    }
