package unnamed;

/**
 * The single stream of user moments updates, shared by UserMomentsRepository (which publishes) and
 * MomentsScreenStateHolder (which listens).
 */
public final class UserMomentsSubject {
    public final io.reactivex.subjects.PublishSubject subject = io.reactivex.subjects.PublishSubject.create();
}
