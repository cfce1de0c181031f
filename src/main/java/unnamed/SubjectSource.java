/*
 * Holds a BehaviorSubject seeded with SubjectDefaults.INITIAL and a read-only Observable over it.
 */
package unnamed;

public final class SubjectSource {
    public final io.reactivex.subjects.BehaviorSubject subject;
    public final io.reactivex.Observable observable;

    public SubjectSource() {
        subject = io.reactivex.subjects.BehaviorSubject.createDefault(SubjectDefaults.INITIAL);
        // ObservableHide keeps subscribers from casting back to the subject to push values.
        observable = new io.reactivex.internal.operators.observable.ObservableHide(subject);
    }
}
