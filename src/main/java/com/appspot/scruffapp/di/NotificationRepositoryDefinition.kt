/*
 * Builds NotificationRepository from a single dependency that the Koin scope resolves by
 * constructor parameter type.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.services.notification.NotificationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NotificationRepositoryDefinition : Function2<Scope, ParametersHolder, NotificationRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): NotificationRepository = createNotificationRepository(p1, p2)

    @Suppress("UNUSED_PARAMETER")
    fun createNotificationRepository(scope: Scope, parameters: ParametersHolder) =
        NotificationRepository(
            scope.get()
        )

    companion object {
        // RepositoryModule registers this one shared instance as a single, so the repository it
        // creates is built once and then reused.
        val instance = NotificationRepositoryDefinition()
    }
}
