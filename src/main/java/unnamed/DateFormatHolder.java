package unnamed;

/**
 * Holds the per-thread date format that JsonParser.optLegacyDate parses with: a ThreadLocalValue of
 * type 3, whose get() returns a SoftReference to a "yyyy-MM-dd" format in the default time zone,
 * rebuilt when the reference has been cleared (the older version kept the same format in
 * Convert.cSimpleDateFormat). JsonParser.optIsoDate touches the holder before it parses.
 */
public final class DateFormatHolder {
    public static final ThreadLocalValue formats = new ThreadLocalValue((byte) 3);

    private DateFormatHolder() {
    }
}
