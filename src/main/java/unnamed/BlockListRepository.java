package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/** Holds the current state of the user's block list (a ProfileListState once loaded) for its observers. */
public final class BlockListRepository {
    public final BehaviorSubject subject = BehaviorSubject.create();
}
