package unnamed;

public final class SubjectSource {
    public final io.reactivex.subjects.BehaviorSubject subject;
    public final io.reactivex.internal.operators.observable.f0 observable;

    public SubjectSource() {
        // Both fields share one subject; the observable is built on top of it.
        subject = io.reactivex.subjects.BehaviorSubject.createDefault(SubjectDefaults.INITIAL);
        observable = new io.reactivex.internal.operators.observable.f0(subject, (byte) 0);
    }
}
