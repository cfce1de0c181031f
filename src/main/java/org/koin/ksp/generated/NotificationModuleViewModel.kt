package org.koin.ksp.generated

import kotlin.jvm.functions.Function2
import repository.NotificationRepository
import viewmodel.NotificationViewModel

internal object NotificationModuleViewModel : Function2<jo.a_2, go.a_2, NotificationViewModel> {
  override fun invoke(it: jo.a_2, parameters: go.a_2): NotificationViewModel {
    // The repository is looked up by class each time; the parameters argument is never read.
    return NotificationViewModel(notificationRepository =
        it.b<NotificationRepository>(NotificationRepository::class, null, null))
  }
}
