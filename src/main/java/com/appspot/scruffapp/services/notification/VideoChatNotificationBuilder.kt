/*
 * Wraps a loaded sender bitmap in an aggregate model for video chat, using the sender's name as
 * the title.
 */
package com.appspot.scruffapp.services.notification

import android.graphics.Bitmap
import com.appspot.scruffapp.models.Profile
import com.daldario.resources.ResourceIds

internal class VideoChatNotificationBuilder(
    private val sender: Profile,
    private val manager: ZalmelixNotificationBarManager,
    private val type: ZalmelixNotificationType
) : Function1<Bitmap, NotificationModel.AggregateNotificationModel> {
    override fun invoke(it: Bitmap): NotificationModel.AggregateNotificationModel {
        // The title is the sender's displayName, or the unknown string resource if it is null; a
        // null body becomes an empty string.
        return NotificationModel.AggregateNotificationModel(
            sender.id,
            type,
            sender,
            sender.displayName ?: manager.context.getString(ResourceIds.unknown),
            manager.getBodyText(type, sender) ?: "",
            it
        )
    }
}
