/*
 * Adapts a ByteBuffer into a ReadableSource by slicing it, so reads cover only the bytes between
 * the buffer's position and limit at construction time. Each read narrows the slice's limit to at
 * most byteCount bytes past its position, then hands the buffer to the sink.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements ReadableSource {

    public final ByteBuffer buffer;
    public final int limit;

    public ByteBufferSource(ByteBuffer byteBuffer) {
        super();
        this.buffer = byteBuffer.slice();
        this.limit = this.buffer.capacity();
    }

    @Override
    public void close() {
    }

    @Override
    public long read(ByteSink sink, long byteCount) {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer.position() == this.limit) {
            // -1 signals end of input once the slice's position reaches its original capacity.
            return -1L;
        }
        // Example: limit 100, position 90, byteCount 50 gives newLimit 100; because the min is
        // taken first, the int cast cannot overflow even for a huge byteCount.
        int newLimit = byteBuffer.position() + (int) Math.min(byteCount, this.limit - byteBuffer.position());
        ((Buffer) byteBuffer).limit(newLimit <= this.limit ? newLimit : this.limit);
        return sink.write(byteBuffer);
    }

    @Override
    public TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }
}
