package com.appspot.scruffapp.services.notification

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import com.appspot.scruffapp.models.ZalmelixPrefsManager as PrefsManager

/**
 * Creates the app's notification channels, one per ZalmelixNotificationChannel, and removes the
 * channels left from earlier versions of a channel (same prefix, other version).
 */
class NotificationChannelManager(
    private val context: Context,
    private val prefsManager: PrefsManager,
) {
    private val notificationManager = NotificationManagerCompat.from(context)

    fun createChannels() {
        ZalmelixNotificationChannel.values().forEach { ensureChannel(it) }
    }

    /** Creates the channel unless it already exists; creating an existing channel only renames it. */
    fun ensureChannel(channel: ZalmelixNotificationChannel) {
        if (notificationManager.getNotificationChannelCompat(channel.channelId) != null) return
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder(channel.channelId, channel.importance)
                .setName(context.getString(channel.nameResId))
                .build()
        )
    }

    /**
     * Deletes channels whose prefix belongs to one of the app's channels but whose id is not that
     * channel's current id. Channels with other prefixes (not the app's) are left alone.
     */
    fun removeUnusedChannels() {
        notificationManager.notificationChannelsCompat.forEach { existing ->
            val prefix = existing.id.substringBeforeLast('_')
            val channel = ZalmelixNotificationChannel.findByPrefix(prefix)
            if (channel != null && channel.channelId != existing.id) {
                notificationManager.deleteNotificationChannel(existing.id)
            }
        }
    }
}
