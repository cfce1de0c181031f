package unnamed;

/**
 * Every method defaults to a no-op; process returns Unit without suspending.
 */
public interface ServiceLifecycle {
    default void start() {
    }

    default Object process(Continuation2 continuation2) {
        return UnitValue.INSTANCE;
    }

    default void stop() {
    }
}
