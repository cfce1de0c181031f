/*
 * Wraps a loaded sender bitmap in an aggregate notification model for the given type. The sender's
 * id becomes the model id, and the manager supplies the title and body text.
 */
package com.appspot.scruffapp.services.notification

import android.graphics.Bitmap
import com.appspot.scruffapp.models.Profile

internal class AggregatedNotificationBuilder(
    private val sender: Profile,
    private val manager: ZalmelixNotificationBarManager,
    private val type: ZalmelixNotificationType
) : Function1<Bitmap, NotificationModel.AggregateNotificationModel> {
    override fun invoke(it: Bitmap): NotificationModel.AggregateNotificationModel {
        // A null body from getBodyText becomes an empty string, so the model always gets text.
        return NotificationModel.AggregateNotificationModel(
            sender.id,
            type,
            sender,
            manager.getTitleStatic(type),
            manager.getBodyText(type, sender) ?: "",
            it
        )
    }
}
