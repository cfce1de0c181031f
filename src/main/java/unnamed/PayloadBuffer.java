/*
 * Concatenates a sequence of PacketBuffer chunks into one growing buffer, up to maxChunks chunks
 * and 3072000 bytes. It keeps the first chunk's timestamp and flag 1, and records the latest
 * chunk's timestamp in sourceTime. reset clears the count so the next append starts a new
 * sequence.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class PayloadBuffer extends PacketBuffer {
    public int chunkCount;
    public byte maxChunks;
    public long sourceTime;

    public PayloadBuffer(int size) {
        super(size);
    }

    @Override
    public final void reset() {
        super.reset();
        // With the count back at 0, the next append is treated as a first chunk again.
        this.chunkCount = 0;
    }

    public final boolean append(PacketBuffer incoming) {
        Checks.require(!incoming.hasFlag(1073741824));
        Checks.require(!incoming.hasFlag(268435456));
        Checks.require(!incoming.hasFlag(4));
        // The limits apply only after the first chunk, so an empty buffer accepts any first chunk.
        // With maxChunks 3, the fourth append returns false.
        if (this.hasChunks()) {
            if (this.chunkCount >= (int) this.maxChunks) {
                return false;
            } else {
                ByteBuffer incomingBuffer = incoming.buffer;
                if (incomingBuffer != null) {
                    ByteBuffer thisBuffer = this.buffer;
                    if (thisBuffer != null) {
                        // The accumulated data may not exceed 3072000 bytes
                        if (thisBuffer.position() + incomingBuffer.remaining() > 3072000) {
                            return false;
                        }
                    }
                }
            }
        }
        // The post-increment compares the old count, so this branch runs only for the first chunk.
        if (this.chunkCount++ == 0) {
            // copy the values of the starting chunk
            this.timestamp = incoming.timestamp;

            if (incoming.hasFlag(1)) {
                this.flags = 1;
            }
        }
        final ByteBuffer incomingBuff = incoming.buffer;
        if (incomingBuff != null) {
            this.ensureCapacity(incomingBuff.remaining());
            // ByteBuffer.put(ByteBuffer) advances the position of both buffers, so the incoming
            // chunk's data is consumed.
            this.buffer.put(incomingBuff);
        }
        this.sourceTime = incoming.timestamp;
        return true;
    }

    public final boolean hasChunks() {
        return this.chunkCount > 0;
    }
}
