package unnamed;

/** Holds the time source that the location timeout check reads the current time from. */
public final class ClockHolder {
    public final Object source;

    public ClockHolder(Object source) {
        this.source = source;
    }
}
