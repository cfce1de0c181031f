/*
 * Stores a notification channels version number through the storage's store under a fixed key,
 * replacing any earlier value on each call.
 */
package unnamed;

public final class NotificationChannelVersion {
    public final AudioSource storage;

    public NotificationChannelVersion(AudioSource storage) {
        storage.getClass();
        this.storage = storage;
    }

    public final void setChannelsVersion(int version) {
        storage.store.putInt(version, "notification_channels_version");
    }
}
