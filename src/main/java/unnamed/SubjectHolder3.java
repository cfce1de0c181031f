/*
 * Holds a BehaviorSubject seeded with the given ChatState, so every new subscriber receives that
 * value first.
 */
package unnamed;

public final class SubjectHolder3 {
    public final io.reactivex.subjects.BehaviorSubject subject = io.reactivex.subjects.BehaviorSubject.create();

    public SubjectHolder3(ChatState subjectPayload) {
        this.subject.onNext(subjectPayload);
    }
}
