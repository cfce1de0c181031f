package unnamed;

/**
 * Injected into VideoCallNotificationHandler (null-checked there); the tree reads no member of it.
 */
public final class VideoCallRepository {
}
