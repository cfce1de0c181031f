package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/** Holds the account's boost status as the server last reported it, for the boost screens to observe. */
public final class BoostViewModelHolder {
    public final BehaviorSubject boostSubject = BehaviorSubject.create();
}
