package unnamed;

/** Manages the app's notifications. */
public interface NotificationsManager {
}
