package unnamed;

/**
 * Subscribes a chain whose result nobody reads, as ChatSendAction persists a message update: the
 * scheduled completable or single is started and its subscription is not kept.
 */
public final class RxSubscriber {
    private RxSubscriber() {
    }

    public static void subscribeCompletable(io.reactivex.Completable completable) {
        completable.subscribe();
    }

    public static void subscribeSingle(io.reactivex.Single single) {
        single.subscribe();
    }
}
