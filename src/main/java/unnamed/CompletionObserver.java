/*
 * Callbacks for an event stream: a handle at subscribe, each message with its raw text, then an
 * error or completion.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public interface CompletionObserver {
    void onSubscribe(Function0 responseHandler);

    void onMessage(Object eventStreamMessage, String rawMessage);

    void onError(Throwable cause);

    void onComplete();
}
