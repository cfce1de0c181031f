/*
 * Turns a user's ProfileStore subject, found by remoteId, into an RxJava Observable.
 */
package unnamed;

public final class SessionObservableFactory {
    public final ProfileStore repository;

    public SessionObservableFactory(ProfileStore repository) {

        this.repository = repository;
    }

    /**
     * Lookup goes by remoteId alone, so users with the same remoteId share one subject.
     */
    public final io.reactivex.Observable toObservable(User sessionUser) {
        return ComposableLambdas2.asObservable(this.repository.getOrCreateSubject(sessionUser.remoteId));
    }
}
