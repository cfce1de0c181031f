/*
 * Keeps a BehaviorSubject seeded with InitialSubjectState, so new subscribers get the latest state
 * at once. observable wraps it in ObservableHide, so consumers cannot cast it back to push values.
 */
package unnamed;

public final class SubjectHolder4 {
    public final io.reactivex.subjects.BehaviorSubject subject;
    public final io.reactivex.Observable observable;

    public SubjectHolder4() {
        io.reactivex.subjects.BehaviorSubject source = io.reactivex.subjects.BehaviorSubject.createDefault(InitialSubjectState.INSTANCE);
        this.subject = source;
        this.observable = new io.reactivex.internal.operators.observable.ObservableHide(source);
    }
}
