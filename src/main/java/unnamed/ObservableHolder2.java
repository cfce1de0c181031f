/*
 * Holds a scheduler provider and a source repository, together with a BehaviorSubject from
 * ModuleExtensions.createSubject(null), an Observable view of that subject, and an empty
 * CompositeDisposable.
 */
package unnamed;

public final class ObservableHolder2 implements StateHolder, NotificationIntentHandler {
    public final SchedulerProvider store;
    public final SourceRepository source;
    public final io.reactivex.subjects.BehaviorSubject subject;
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final io.reactivex.Observable observable;

    public ObservableHolder2(SchedulerProvider schedulerProvider, SourceRepository sourceRepository) {
        // getClass throws NullPointerException on a null argument before any field is set.
        schedulerProvider.getClass();
        sourceRepository.getClass();
        this.store = schedulerProvider;
        this.source = sourceRepository;
        this.subject = ModuleExtensions.createSubject(null);
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // hide() gives observers a view that cannot be cast back to the subject to push values.
        this.observable = this.subject.hide();
    }
}
