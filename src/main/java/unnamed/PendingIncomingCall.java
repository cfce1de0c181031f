package unnamed;

/**
 * An incoming video call that is ringing and not yet answered: the call's id (sent back when the
 * call is accepted) and the room to join.
 */
public final class PendingIncomingCall extends IncomingCallState {
    public final long callId;
    public final String roomName;

    public PendingIncomingCall(long callId, String roomName) {
        this.callId = callId;
        this.roomName = roomName;
    }
}
