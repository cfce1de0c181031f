package unnamed;

/**
 * Stream callbacks: subscription, each message with its raw text, an error, and completion.
 */
public interface CompletionObserver {
    void onSubscribe(NoArgFunction responseHandler);

    void onMessage(Object eventStreamMessage, String rawMessage);

    void onError(Throwable cause);

    void onComplete();
}
