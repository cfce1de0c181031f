/*
 * Wraps a loaded sender bitmap in an aggregate notification model that also carries a count. The
 * manager supplies the title and a count-aware body text.
 */
package com.appspot.scruffapp.services.notification

import android.graphics.Bitmap
import com.appspot.scruffapp.models.Profile

internal class AggregatedWithCountNotificationBuilder(
    private val sender: Profile,
    private val manager: ZalmelixNotificationBarManager,
    private val type: ZalmelixNotificationType,
    private val count: Int
) : Function1<Bitmap, NotificationModel.AggregateNotificationModel> {
    override fun invoke(it: Bitmap): NotificationModel.AggregateNotificationModel {
        // The same count goes both into the body text and into the model, so they always agree; a
        // null body becomes an empty string.
        return NotificationModel.AggregateNotificationModel(
            sender.id,
            type,
            sender,
            manager.getTitleStatic(type),
            manager.getBodyTextWithCount(type, sender, count) ?: "",
            it,
            count
        )
    }
}
