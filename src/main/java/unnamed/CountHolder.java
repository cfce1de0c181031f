package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * The count kept for one key in SubscriptionStore's countersByKey: subject holds the current
 * count and emits each new one.
 */
public final class CountHolder {
    public final BehaviorSubject subject;

    public CountHolder(int count) {
        this.subject = BehaviorSubject.createDefault(Integer.valueOf(count));
    }
}
