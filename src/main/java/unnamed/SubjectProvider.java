/*
 * Builds a BehaviorSubject by passing a user's remote id and unread message count to the
 * repository's updateUnreadCount. The getClass calls reject null arguments early.
 */
package unnamed;

public final class SubjectProvider {
    public final InboxMessageRepository source;

    public SubjectProvider(InboxMessageRepository inboxMessageRepository) {
        inboxMessageRepository.getClass();
        this.source = inboxMessageRepository;
    }

    public final io.reactivex.subjects.BehaviorSubject createSubject(User user) {
        user.getClass();
        return this.source.updateUnreadCount(user.remoteId, user.unreadMessageCount);
    }
}
