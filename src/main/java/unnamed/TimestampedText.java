/*
 * Immutable holder pairing a text with an enabled flag and a timestamp; the constructor takes the
 * timestamp first.
 */
package unnamed;

public final class TimestampedText {
    public final String text;
    public final boolean isEnabled;
    public final long timestamp;

    public TimestampedText(long timestamp, String text, boolean isEnabled) {
        this.text = text;
        this.isEnabled = isEnabled;
        this.timestamp = timestamp;
    }
}
