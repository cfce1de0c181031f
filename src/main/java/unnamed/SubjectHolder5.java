/*
 * Holds one RxJava PublishSubject, created eagerly with each holder instance.
 */
package unnamed;

public final class SubjectHolder5 {
    public final io.reactivex.subjects.PublishSubject subject = io.reactivex.subjects.PublishSubject.create();
}
