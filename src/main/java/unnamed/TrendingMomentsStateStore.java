package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/** Holds the current trending moments state; observers get the latest one on subscribe. */
public final class TrendingMomentsStateStore {
    public final BehaviorSubject subject = BehaviorSubject.create();
}
