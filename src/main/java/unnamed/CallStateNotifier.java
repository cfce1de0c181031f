package unnamed;

/**
 * Every operation is keyed by the call id.
 */
public interface CallStateNotifier {
    io.reactivex.a createWaitingRoom(long callId);

    io.reactivex.a notifyCallAccepted(long callId);

    io.reactivex.a notifyCallEnded(long callId);

    io.reactivex.a notifyOutgoingCallEnded(long callId);
}
