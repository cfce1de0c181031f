package unnamed;

import io.reactivex.Completable;

/** Marks a chat thread as read. */
public interface PagerDependency {
    Completable markRead(User thread);
}
