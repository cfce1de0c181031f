/*
 * A named destination that takes messages stamped with a long time and can be flushed.
 */
package unnamed;

public interface RecordSink {
    void flush();

    String name();

    void write(long timestamp, String message);
}
