/*
 * View model holding a repository and a tracker, plus one PublishSubject created per instance.
 */
package unnamed;

public final class EventViewModel extends SubjectHolderViewModel {
    public final FirstRunSmsRequester repository;
    public final SourceScreenTracker eventBus;
    public final io.reactivex.subjects.PublishSubject pendingSubject;
    public final io.reactivex.subjects.PublishSubject publicSubject;

    public EventViewModel(final FirstRunSmsRequester repository, final SourceScreenTracker eventBus) {
        super();
        this.repository = repository;
        this.eventBus = eventBus;
        this.pendingSubject = io.reactivex.subjects.PublishSubject.create();
        // publicSubject is the same instance as pendingSubject, so anything emitted through either
        // reaches subscribers of both.
        this.publicSubject = this.pendingSubject;
    }
}
