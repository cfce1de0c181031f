package unnamed;

/** The incoming-call state with no call: what IncomingCallManager starts in. */
public final class IdleCallState extends IncomingCallState {
    public static final IdleCallState INSTANCE = new IdleCallState();

    private IdleCallState() {
    }

    @Override
    public final String toString() {
        return "IdleCallState";
    }
}
