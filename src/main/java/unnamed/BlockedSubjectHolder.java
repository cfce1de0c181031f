package unnamed;

/**
 * The stream of block events: the block list and the event recorder publish on it (subject, events) and
 * observers read it (observable). ComposeUtils also keeps one instance, built by kind, as a marker object.
 */
public final class BlockedSubjectHolder {
    public final byte kind;
    public final io.reactivex.subjects.PublishSubject subject;
    public final io.reactivex.subjects.PublishSubject events;
    public final io.reactivex.Observable observable;

    public BlockedSubjectHolder() {
        this((byte) 0);
    }

    public BlockedSubjectHolder(byte kind) {
        this.kind = kind;
        this.subject = io.reactivex.subjects.PublishSubject.create();
        this.events = this.subject;
        this.observable = this.subject;
    }
}
