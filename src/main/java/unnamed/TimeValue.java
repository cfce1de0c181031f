package unnamed;

/**
 * A time or position value in milliseconds, returned where the caller expects a boxed result.
 */
public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
