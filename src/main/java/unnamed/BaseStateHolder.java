package unnamed;

import com.daldario.feature.utils.rx.UiObservableFactory;

public abstract class BaseStateHolder extends SubjectHolderViewModel implements StateProvider {
    public final StateFlow2 stateFlow;
    public final io.reactivex.subjects.BehaviorSubject stateSubject;

    public BaseStateHolder(Object defaultState) {
        // The subject is seeded with defaultState, so a state value exists from construction
        // onward.
        io.reactivex.subjects.BehaviorSubject subject = io.reactivex.subjects.BehaviorSubject.createDefault(defaultState);
        this.stateSubject = subject;
        this.stateFlow = UiObservableFactory.fromSubject(subject);
    }

    public final Object goToNextStep() {
        Object state = this.stateSubject.O();
        // This changes nothing. It returns the value the subject holds and throws
        // NullPointerException if that value is null.
        state.getClass();
        return state;
    }

    @Override
    public final StateFlow2 getState() {
        return this.stateFlow;
    }
}
