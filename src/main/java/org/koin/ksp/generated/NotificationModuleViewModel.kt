/*
 * Builds a NotificationViewModel for its Koin factory, pulling the NotificationRepository from the
 * resolving scope; call-time parameters are ignored.
 */
package org.koin.ksp.generated

import kotlin.Function2
import repository.NotificationRepository
import viewmodel.NotificationViewModel

internal object NotificationModuleViewModel : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, NotificationViewModel> {
  override fun invoke(it: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): NotificationViewModel {
    // The repository is looked up on every call, so its own definition decides whether view models
    // share one instance.
    return NotificationViewModel(notificationRepository =
        it.get<NotificationRepository>(NotificationRepository::class, null, null))
  }
}
