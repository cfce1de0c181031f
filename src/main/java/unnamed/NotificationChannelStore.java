package unnamed;

/** Stores the app's notification channels. */
public interface NotificationChannelStore {
}
