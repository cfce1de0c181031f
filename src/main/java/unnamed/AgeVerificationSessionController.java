/*
 * Holds a session, its repository, a state holder and a dispatcher, and creates one subject for
 * state. The stateSubject and stateView fields point at the same subject instance, so values
 * pushed into one reach subscribers of the other.
 */
package unnamed;

public final class AgeVerificationSessionController {
    public final Session session;
    public final SessionRepository repository;
    public final StateHolder stateHolder;
    public final Dispatcher scheduler;
    public final io.reactivex.subjects.BehaviorSubject stateSubject;
    public final io.reactivex.subjects.BehaviorSubject stateView;

    public AgeVerificationSessionController(Session session, SessionRepository sessionRepository, StateHolder stateHolder, Dispatcher scheduler) {
        this.session = session;
        this.repository = sessionRepository;
        this.stateHolder = stateHolder;
        this.scheduler = scheduler;
        io.reactivex.subjects.BehaviorSubject stateSubject = ModuleExtensions.createSubject((Object) null);
        this.stateSubject = stateSubject;
        this.stateView = stateSubject;
    }
}
