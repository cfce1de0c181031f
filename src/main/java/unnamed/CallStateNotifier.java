/*
 * Declares four asynchronous operations, each keyed by a call id and returning an RxJava
 * Completable that signals only completion or an error.
 */
package unnamed;

public interface CallStateNotifier {
    io.reactivex.Completable createWaitingRoom(long callId);

    io.reactivex.Completable notifyCallAccepted(long callId);

    io.reactivex.Completable notifyCallEnded(long callId);

    io.reactivex.Completable notifyOutgoingCallEnded(long callId);
}
