package unnamed;

/** The injected source of the notification intent handler. */
public interface NotificationHandlerSource {
}
