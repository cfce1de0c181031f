package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Holds one BehaviorSubject seeded with ProfileDetailIndex(0), so each new subscriber first
 * receives index 0. subjectAlias refers to the same subject.
 */
public final class SubjectHolder8 {
    public final BehaviorSubject subject = BehaviorSubject.createDefault(new ProfileDetailIndex(0));
    public final BehaviorSubject subjectAlias = subject;
}
