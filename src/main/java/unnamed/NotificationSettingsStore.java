package unnamed;

/** Stores the user's notification settings. */
public interface NotificationSettingsStore {
}
