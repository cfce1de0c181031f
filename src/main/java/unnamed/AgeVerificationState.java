package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/** The account's age verification status as the server last reported it (an optional, empty when absent), for its observers. */
public final class AgeVerificationState {
    public final BehaviorSubject statusSubject = BehaviorSubject.create();
}
