/*
 * Exposes a BehaviorSubject owned by an internal SubjectHolder, tying it to an AlbumModalRelay.
 * Reads and resets both go to that one holder.
 */
package unnamed;

public final class SubjectRelay extends RelayBase implements SubjectProvider {
    public final SubjectHolder relay;
    public final AlbumModalRelay owner;

    public SubjectRelay(AlbumModalRelay relay) {
        super();
        SubjectHolder holder = new SubjectHolder();
        relay.getClass();
        this.relay = holder;
        this.owner = relay;
    }

    @Override
    public final io.reactivex.subjects.BehaviorSubject getSubject() {
        // Returns the holder's current subject field, which a reset may replace.
        return this.relay.subject;
    }

    @Override
    public final void resetSubject() {
        this.relay.reset();
    }
}
