package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/** Holds the account's current verification state for the account verification screens. */
public final class AccountDependency {
    public final BehaviorSubject stateSubject = BehaviorSubject.create();
}
