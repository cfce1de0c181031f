/*
 * Merges successive input buffers into this one. absorb appends an input's bytes while the chunk
 * count is below maxChunkCount, the Integer.MIN_VALUE flag matches and the combined size stays
 * within a cap. y() resets the count so merging can start over.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SequenceBuffer extends k44 {
    public long timestamp;
    public int chunkCount;
    public byte maxChunkCount;

    public SequenceBuffer(int maxChunks) {
        super(maxChunks);
    }

    @Override
    public final void y() {
        super.y();
        this.chunkCount = 0;
    }

    public final boolean absorb(k44 buffer) {
        prf.h(!buffer.n(1073741824));
        prf.h(!buffer.n(268435456));
        prf.h(!buffer.n(4));
        int count = this.chunkCount;
        if (count > 0) {
            if (count >= this.maxChunkCount
                    || buffer.n(Integer.MIN_VALUE) != this.n(Integer.MIN_VALUE)) {
                return false;
            }
            Buffer bufferObj = buffer.f;
            if (bufferObj != null && this.f != null) {
                int position = this.f.position();
                // With 3,000,000 bytes already written and 100,000 incoming, the sum exceeds
                // 3072000 and the buffer is refused.
                if (bufferObj.remaining() + position > 3072000) {
                    return false;
                }
            }
        }
        // The post-increment keeps the old count, so only the first absorbed buffer copies its k
        // and its flag 1 into this buffer.
        count = this.chunkCount++;
        if (count == 0) {
            this.k = buffer.k;
            if (buffer.n(1)) {
                b = 1;
            }
        }
        if (buffer.n(Integer.MIN_VALUE)) {
            b = Integer.MIN_VALUE;
        }
        ByteBuffer data = buffer.f;
        if (data != null) {
            A(data.remaining());
            this.f.put(data);
        }
        // timestamp tracks the last absorbed buffer's k, while k keeps the first one's.
        this.timestamp = buffer.k;
        return true;
    }
}
