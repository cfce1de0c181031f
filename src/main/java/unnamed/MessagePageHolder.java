package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * The messages page kept for one key in SubscriptionStore's pagesByKey: subject starts with the page
 * the holder is created with and emits each newer page (as CountHolder does for the store's counts).
 */
public final class MessagePageHolder {
    public final BehaviorSubject subject;

    public MessagePageHolder(MessagePage page) {
        this.subject = BehaviorSubject.createDefault(page);
    }
}
