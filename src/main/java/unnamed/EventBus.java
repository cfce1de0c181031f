package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus: posted events are delivered to every current observer of {@link #events()}.
 */
public final class EventBus {
    private final Subject<Object> subject = PublishSubject.create().toSerialized();

    public void post(Object event) {
        subject.onNext(event);
    }

    public Observable<Object> events() {
        return subject;
    }

    /** The same stream as {@link #events()}, under the name the photo repository reads it by. */
    public Observable<Object> toObservable() {
        return events();
    }
}
