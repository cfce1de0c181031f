package unnamed;

/**
 * A clock read in microseconds: time since boot and a monotonic time (AsyncTraceAndClock implements it).
 */
public interface MicrosClock {
    long elapsedRealtimeMicros();

    long monotonicMicros();
}
