package unnamed;

/** The state of an incoming video call as the call manager holds it; a ringing call is a PendingIncomingCall. */
public abstract class IncomingCallState {
}
