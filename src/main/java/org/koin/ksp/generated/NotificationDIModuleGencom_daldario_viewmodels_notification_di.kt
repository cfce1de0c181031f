/*
 * Registers NotificationViewModel as a Koin view model, kept per owner and built with the
 * container's NotificationRepository.
 */
package org.koin.ksp.generated

import notification.NotificationViewModel
import notifications.NotificationRepository
import org.koin.core.module.dsl.viewModel

public val com_daldario_viewmodels_notification_di_NotificationDIModule: org.koin.core.module.Module
    get() = org.koin.dsl.module {
        viewModel { NotificationViewModel(get<NotificationRepository>()) }
    }
