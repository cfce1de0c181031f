/*
 * Holds a video call repository, a ProducerSource and a set of pending NotificationKey entries,
 * along with a log tag and the cancel action string. Both constructor arguments are checked for
 * null.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class VideoCallNotificationHandler {
    public static final String TAG;
    public static final String CANCEL_VIDEO_CALL_ACTION;
    public final VideoCallRepository repository;
    public final ProducerSource resolver;
    public final Set<NotificationKey> pending;

    static {
        String simpleName = VideoCallNotificationHandler.class.getSimpleName();
        // Names longer than 23 characters are cut to their first 22, so this class's 28-character
        // simple name becomes VideoCallNotificationH.
        TAG = simpleName.length() > 23 ? simpleName.substring(0, 22) : simpleName;
        CANCEL_VIDEO_CALL_ACTION = "cancel_notification_video_call";
    }

    public VideoCallNotificationHandler(VideoCallRepository repository, ProducerSource resolver) {
        repository.getClass();
        resolver.getClass();
        this.repository = repository;
        this.resolver = resolver;
        // The pending set starts empty, built from Kotlin's EmptySet.
        this.pending = ListUtils.newSet(EmptySet.INSTANCE);
    }
}
