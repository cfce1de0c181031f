package unnamed;

/** Handle on one recording, registered with the registry that owns it. */
public final class RecordingHandle {
    public final OwnerRegistry owner;

    public RecordingHandle(OwnerRegistry owner) {
        this.owner = owner;
    }
}
