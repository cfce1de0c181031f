package unnamed;

/** The notification intent handler type that NotificationBroadcastReceiver receives and passes on; it reads no member of it. */
public interface NotificationIntentHandler {
}
