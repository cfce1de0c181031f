/*
 * Keeps view-model state in an RxJava BehaviorSubject seeded with the initial value. It also
 * exposes that state as a StateFlow2 built once from the subject, and getState returns that same
 * instance on every call.
 */
package unnamed;

import com.daldario.feature.utils.rx.UiObservableFactory;

public abstract class BehaviorStateHolder extends BaseDisposableViewModel implements StateProvider3 {
    public final io.reactivex.subjects.BehaviorSubject subject;
    public final StateFlow2 state;

    public BehaviorStateHolder(Object initialValue) {
        super();
        // BehaviorSubject replays its latest value to new subscribers, so the seed is seen before
        // any update.
        this.subject = io.reactivex.subjects.BehaviorSubject.createDefault(initialValue);
        this.state = UiObservableFactory.fromSubject(this.subject);
    }

    @Override
    public final StateFlow2 getState() {
        return this.state;
    }
}
