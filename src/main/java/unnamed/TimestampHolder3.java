package unnamed;

/**
 * A mutable long container
 */

public final class TimestampHolder3 {
    /**
     * Public and unsynchronised; holders update the field directly.
     */
    public long timestamp;
}
