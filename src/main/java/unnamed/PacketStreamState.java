/*
 * Bundles a stream source and writer with a 64-byte ScratchBuffer and eof, closed and finished
 * flags, which all start false.
 */
package unnamed;

public final class PacketStreamState {
    public final StreamSource source;
    public final ScratchBuffer buffer = new ScratchBuffer(new byte[64], 64, (byte) 2);
    public final StreamWriter writer;
    public boolean eof;
    public boolean closed;
    public boolean finished;

    public PacketStreamState(StreamSource source, StreamWriter writer) {
        this.source = source;
        this.writer = writer;
    }
}
