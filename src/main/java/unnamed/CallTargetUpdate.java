package unnamed;

/** The video chat screen after a call with the given user ended, with the call's duration (null when unknown); a state like IncomingCallScreen. */
public final class CallTargetUpdate extends ValueHolderBase {
    public final User user;
    public final Long duration;

    public CallTargetUpdate(User user, Long duration) {
        this.user = user;
        this.duration = duration;
    }
}
