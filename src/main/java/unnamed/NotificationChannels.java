package unnamed;

import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import com.daldario.enums.notifications.ZalmelixNotificationChannel;

/**
 * The notification bar manager's channels: setUp drops the channels left from earlier versions of
 * the app's channels and records the channels' version; createChannel and ensureChannel make one
 * ZalmelixNotificationChannel's channel before a post. A channel's name and importance are the
 * ones the tree's channel table (com.appspot.scruffapp.services.notification.
 * ZalmelixNotificationChannel) gives its key; a channel that table does not list is not created.
 */
public final class NotificationChannels {
    public final Context context;
    public final NotificationSettingsStore settingsStore;
    public final NotificationChannelStore channelStore;
    public final NotificationChannelVersion channelVersion;
    public final NotificationManagerCompat notificationManager;

    public NotificationChannels(Context context, NotificationSettingsStore settingsStore, NotificationChannelStore channelStore, NotificationChannelVersion channelVersion) {
        this.context = context;
        this.settingsStore = settingsStore;
        this.channelStore = channelStore;
        this.channelVersion = channelVersion;
        this.notificationManager = NotificationManagerCompat.from(context);
    }

    /**
     * Deletes each channel whose key is one of the app's channels but whose id is not that
     * channel's current id (an older version), then stores the sum of the channels' versions.
     */
    public final void setUp() {
        for (NotificationChannelCompat existing : this.notificationManager.getNotificationChannelsCompat()) {
            String id = existing.getId();
            int separator = id.lastIndexOf('_');
            String key = separator < 0 ? id : id.substring(0, separator);
            for (ZalmelixNotificationChannel channel : ZalmelixNotificationChannel.values()) {
                if (channel.getKey().equals(key) && !channel.getId().equals(id)) {
                    this.notificationManager.deleteNotificationChannel(id);
                }
            }
        }
        int versionSum = 0;
        for (ZalmelixNotificationChannel channel : ZalmelixNotificationChannel.values()) {
            versionSum += channel.getVersion();
        }
        this.channelVersion.setChannelsVersion(versionSum);
    }

    /** Creates the channel, or renames it when it already exists. */
    public final void createChannel(ZalmelixNotificationChannel channel) {
        com.appspot.scruffapp.services.notification.ZalmelixNotificationChannel listed =
                com.appspot.scruffapp.services.notification.ZalmelixNotificationChannel.Companion.findByPrefix(channel.getKey());
        if (listed == null) {
            return;
        }
        this.notificationManager.createNotificationChannel(
                new NotificationChannelCompat.Builder(channel.getId(), listed.getImportance())
                        .setName(this.context.getString(listed.getNameResId()))
                        .setDescription(channel.getDescription())
                        .build());
    }

    /** Creates the channel only when it does not exist yet. */
    public final void ensureChannel(ZalmelixNotificationChannel channel) {
        if (this.notificationManager.getNotificationChannelCompat(channel.getId()) != null) {
            return;
        }
        createChannel(channel);
    }
}
