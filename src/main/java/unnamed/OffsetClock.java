/*
 * Contract for a clock that reports an offset and converts timestamps between local time and UTC.
 */
package unnamed;

public interface OffsetClock {
    int getOffset();

    long toLocalTime(long timestamp);

    long toUtcTime(long timestamp);
}
