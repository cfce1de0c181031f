/*
 * PacketBuffer subclass that passes the buffer size up and adds a mutable timestamp field.
 */
package unnamed;

public class TimestampedHolder extends PacketBuffer {
    public long timestamp;

    public TimestampedHolder(int bufferSize) {
        super(bufferSize);
    }
}
