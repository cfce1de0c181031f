package com.appspot.scruffapp.services.notification

import com.daldario.enums.notifications.PushNotificationType

/** Manages the app's posted push notifications. */
interface NotificationService {

    /** Removes the posted notifications of the given push type. */
    fun clearNotifications(type: PushNotificationType)
}
