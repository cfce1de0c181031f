package unnamed;

import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager;

/**
 * Relays album-share pushes: stamps each event with the clock's time, emits it on the album-share stream of
 * the push event streams and clears the AlbumShare notifications from the notification bar.
 */
public final class AlbumSharePushRelay {
    public final PushEventStreams eventStreams;
    public final ErrorReporter3 clock;
    public final ZalmelixNotificationBarManager notifier;

    public AlbumSharePushRelay(PushEventStreams eventStreams, ErrorReporter3 clock, ZalmelixNotificationBarManager notifier) {
        this.eventStreams = eventStreams;
        this.clock = clock;
        this.notifier = notifier;
    }
}
