package unnamed;

import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import com.appspot.scruffapp.services.notification.ZalmelixNotificationChannel;

/**
 * The notification bar manager's channels: setUp drops the channels left from earlier versions of
 * the app's channels and records the channels' version; createChannel and ensureChannel make one
 * ZalmelixNotificationChannel's channel before a post.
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
     * Deletes each channel whose prefix is one of the app's channels but whose id is not that
     * channel's current id (an older version), then stores the channels' version.
     */
    public final void setUp() {
        for (NotificationChannelCompat existing : this.notificationManager.getNotificationChannelsCompat()) {
            String id = existing.getId();
            int separator = id.lastIndexOf('_');
            String prefix = separator < 0 ? id : id.substring(0, separator);
            ZalmelixNotificationChannel channel = ZalmelixNotificationChannel.Companion.findByPrefix(prefix);
            if (channel != null && !channel.getChannelId().equals(id)) {
                this.notificationManager.deleteNotificationChannel(id);
            }
        }
        this.channelVersion.setChannelsVersion(ZalmelixNotificationChannel.Companion.getVersionSum());
    }

    /** Creates the channel, or renames it when it already exists. */
    public final void createChannel(ZalmelixNotificationChannel channel) {
        this.notificationManager.createNotificationChannel(
                new NotificationChannelCompat.Builder(channel.getChannelId(), channel.getImportance())
                        .setName(this.context.getString(channel.getNameResId()))
                        .build());
    }

    /** Creates the channel only when it does not exist yet. */
    public final void ensureChannel(ZalmelixNotificationChannel channel) {
        if (this.notificationManager.getNotificationChannelCompat(channel.getChannelId()) != null) {
            return;
        }
        createChannel(channel);
    }
}
