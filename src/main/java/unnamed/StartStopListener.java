package unnamed;

/**
 * Told when a tracked piece of work starts and stops (ActivityCounter and ActiveCounterListener count them);
 * SharedPools keeps an array-backed vector of them.
 */
public interface StartStopListener {
    void start();

    void stop();
}
