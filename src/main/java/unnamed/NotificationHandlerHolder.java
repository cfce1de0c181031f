package unnamed;

/** Holds the notification intent handler once one is set; until then broadcasts are ignored. */
public final class NotificationHandlerHolder implements NotificationHandlerSource {
    public NotificationIntentHandler handler;
}
