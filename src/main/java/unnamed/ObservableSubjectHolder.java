/*
 * Holds a JsonHolder beside a PublishSubject and exposes that subject only as a plain Observable.
 * Subscribers can observe it but cannot emit into it.
 */
package unnamed;

public final class ObservableSubjectHolder {
    public final JsonHolder source;
    public final io.reactivex.subjects.PublishSubject subject;
    public final io.reactivex.Observable observable;

    public ObservableSubjectHolder(JsonHolder source) {
        source.getClass();
        this.source = source;
        this.subject = io.reactivex.subjects.PublishSubject.create();
        this.observable = new io.reactivex.internal.operators.observable.ObservableHide(this.subject);
    }
}
