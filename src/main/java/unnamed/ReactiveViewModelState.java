/*
 * State holder that pairs a Compose snapshot list with two RxJava behavior subjects. Observers see
 * the subjects only through hidden observables, so outside code cannot push values into them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import io.reactivex.subjects.BehaviorSubject;

public final class ReactiveViewModelState {

    public final SnapshotStateList items;
    public final BehaviorSubject stateSubject;
    public final BehaviorSubject eventSubject;
    public final io.reactivex.Observable stateObservable;
    public final io.reactivex.Observable eventObservable;

    public ReactiveViewModelState() {
        SnapshotStateList snapshotStateList = new SnapshotStateList();
        this.items = snapshotStateList;
        byte b = 0;
        BehaviorSubject cVar = ModuleExtensions.createSubject(null);
        this.stateSubject = cVar;
        // The event stream starts with the default event, so each new subscriber receives it at
        // once.
        cVar = BehaviorSubject.createDefault(DefaultStateEvent.INSTANCE);
        this.eventSubject = cVar;
        io.reactivex.Observable obs = this.stateSubject.hide();
        this.stateObservable = obs;
        obs = this.eventSubject.hide();
        this.eventObservable = obs;
    }

    public final void postEvent(StateEvent event) {
        Object obj;
        BehaviorSubject cVar = this.eventSubject;
        obj = cVar.getValue();
        // Throws NullPointerException if the subject holds no value; in that case the new event is
        // never emitted.
        obj.getClass();
        StateEvent current = (StateEvent) obj;
        cVar.onNext(event);
    }
}
