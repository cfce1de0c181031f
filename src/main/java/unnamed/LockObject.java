package unnamed;

/**
 * An object kept only to be locked on (kind 0, DelegatingHolder2's extra). It has no members to call.
 */
public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
