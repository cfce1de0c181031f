package unnamed;

import io.reactivex.subjects.Subject;

/**
 * A connection callback that takes the socket's events on a subject: KeyValuePair when the socket
 * opens, StringPair3 for each text message, SocketErrorEvent on failure and IdleEvent once closed
 * (the four actions DispatchFunction3 kind 9 handles).
 */
public interface SocketEventHolder extends ConnectionCallback {
    Subject<KeyValueBase> getListenerEventSubject();
}
