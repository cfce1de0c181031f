package unnamed;

import io.reactivex.subjects.BehaviorSubject;

public final class StateHolder12 {
    public final BehaviorSubject stateSubject;
    public final BehaviorSubject stateObservable;
    public MomentPageState currentState;

    public StateHolder12() {
        super();
        this.currentState = IdlePageState.INSTANCE;
        // stateObservable is the same subject as stateSubject.
        BehaviorSubject subject = BehaviorSubject.createDefault(this.currentState);
        this.stateSubject = subject;
        this.stateObservable = subject;
    }

    public final void setState(MomentPageState momentPageState) {
        BehaviorSubject subject = this.stateSubject;
        // currentState takes the new value before it is emitted. After the first setState(A), it
        // holds A.
        this.currentState = momentPageState;
        subject.onNext(momentPageState);
    }
}
