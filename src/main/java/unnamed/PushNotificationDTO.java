package unnamed;

/**
 * A decoded push payload. PushNotificationDTOJsonAdapter reads one payload object into one of its
 * subclasses (chat match, moments available, ...); it declares no members of its own.
 */
public abstract class PushNotificationDTO {
}
