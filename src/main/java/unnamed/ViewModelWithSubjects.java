package unnamed;

public final class ViewModelWithSubjects extends ViewModelEntry {
    public final LiveEvent events;
    public final LiveEvent mutableEvents;
    public final io.reactivex.subjects.c mutableSubject;
    public final SourceScreenTracker repository;
    public final io.reactivex.subjects.c subject;

    public ViewModelWithSubjects(SourceScreenTracker repository) {
        // Throws NullPointerException when repository is null.
        repository.getClass();
        this.repository = repository;
        LiveEvent liveEvent = new LiveEvent();
        this.mutableEvents = liveEvent;
        // events and mutableEvents are the same instance, so anything posted to one is seen
        // through the other.
        this.events = liveEvent;
        io.reactivex.subjects.c reactiveSubject = new io.reactivex.subjects.c();
        this.mutableSubject = reactiveSubject;
        // subject and mutableSubject are also one shared instance.
        this.subject = reactiveSubject;
    }
}
