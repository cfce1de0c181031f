/*
 * Casts its argument to a list of notification records and maps each record to a notification, in
 * the same order.
 */
package com.appspot.scruffapp.services.notification

import kotlin.jvm.functions.Function1

import unnamed.NotificationRecord

internal object PendingNotificationRepositoryGetNotificationsForConvo2 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        (p1 as List<NotificationRecord>).map { it.toNotification() }
}
