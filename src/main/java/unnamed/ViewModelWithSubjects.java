/*
 * View model that holds a SourceScreenTracker and exposes one LiveEvent and one PublishSubject. In
 * each field pair (events with mutableEvents, subject with mutableSubject), both fields point at
 * the same object. Emissions through the mutable field therefore reach observers of the other.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

public final class ViewModelWithSubjects extends ViewModel {
    public final LiveEvent events;
    public final LiveEvent mutableEvents;
    public final io.reactivex.subjects.PublishSubject mutableSubject;
    public final SourceScreenTracker repository;
    public final io.reactivex.subjects.PublishSubject subject;

    public ViewModelWithSubjects(SourceScreenTracker repository) {
        // A null repository throws NullPointerException before any field is set.
        repository.getClass();
        this.repository = repository;
        LiveEvent liveEvent = new LiveEvent();
        this.mutableEvents = liveEvent;
        this.events = liveEvent;
        io.reactivex.subjects.PublishSubject reactiveSubject = io.reactivex.subjects.PublishSubject.create();
        this.mutableSubject = reactiveSubject;
        this.subject = reactiveSubject;
    }
}
