package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Holds the user's chosen unit system; the synced preference is pushed to unitSubject as an
 * optional value, and the latest one is replayed to new observers.
 */
public final class UnitHolder {
    public final BehaviorSubject unitSubject = BehaviorSubject.create();
}
