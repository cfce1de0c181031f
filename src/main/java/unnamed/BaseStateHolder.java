package unnamed;

import com.daldario.feature.utils.rx.UiObservableFactory;

public abstract class BaseStateHolder<S> extends SubjectHolderViewModel {
    public final StateFlow2 stateFlow;
    public final io.reactivex.subjects.BehaviorSubject stateSubject;
    /** The same subject as stateSubject, under the name the Java view models push their new state to. */
    public final io.reactivex.subjects.BehaviorSubject uiStateSubject;

    public BaseStateHolder(Object defaultState) {
        // The subject is seeded with defaultState, so a state value exists from construction
        // onward.
        io.reactivex.subjects.BehaviorSubject subject = io.reactivex.subjects.BehaviorSubject.createDefault(defaultState);
        this.stateSubject = subject;
        this.uiStateSubject = subject;
        this.stateFlow = UiObservableFactory.fromSubject(subject);
    }

    public final S goToNextStep() {
        Object state = this.stateSubject.getValue();
        // This changes nothing. It returns the value the subject holds and throws
        // NullPointerException if that value is null.
        state.getClass();
        return (S) state;
    }

    /** The state the subject holds now; the same value as goToNextStep(). */
    public final S getCurrentState() {
        return goToNextStep();
    }

    /** The state the subject holds now, under the name the Java view models read it by. */
    public final S currentState() {
        return goToNextStep();
    }

    public final StateFlow2 getState() {
        return this.stateFlow;
    }

    public boolean hasAppeared;

    /**
     * Called by the screen each time it is shown. The first call runs onFirstAppear, where the
     * state holders subscribe to their sources; every call then runs onEveryAppear.
     */
    public void onAppear() {
        if (!this.hasAppeared) {
            this.hasAppeared = true;
            onFirstAppear();
        }
        onEveryAppear();
    }

    public void onEveryAppear() {
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    /** Called once, when the screen starts. Subclasses that need setup override it. */
    public void onInit() {
    }
}
