/*
 * Holds one audio packet's bytes and start timestamp, and copies them into output buffers piece by
 * piece. The constructor rewinds the buffer and checks its size against PacketInfo.sizeInBytes.
 * Each copyTo call returns a PacketInfo with the number of bytes written and the timestamp at
 * which those bytes start. After a partial copy, the stored timestamp moves forward by the
 * duration of the copied frames, so repeated calls drain the packet in order.
 */
package unnamed;

import java.nio.ByteBuffer;
import androidx.camera.video.internal.audio.AudioUtils;

public final class BufferChunkReader {
    public final int frameDuration;
    public final int frameSize;
    public long timestamp;

    public final ByteBuffer data;

    public BufferChunkReader(
        ByteBuffer byteBuffer,
        PacketInfo props,
        int frameSize,
        int frameDuration
    ) {
        // After the rewind the position is 0, so size covers everything up to limit. A mismatch
        // throws IllegalStateException.
        byteBuffer.rewind();

        int size = byteBuffer.limit() - byteBuffer.position();

        if (size != props.sizeInBytes) {
            throw new IllegalStateException(
                "Byte buffer size is not match with packet info: "
                    + size
                    + " != "
                    + props.sizeInBytes
            );
        }

        this.frameSize = frameSize;
        this.frameDuration = frameDuration;
        this.data = byteBuffer;
        this.timestamp = props.timestampNs;
    }

    public final PacketInfo copyTo(ByteBuffer output) {
        final long startTimestamp = timestamp;
        final ByteBuffer data = this.data;

        final int dataStart = data.position();
        final int outputStart = output.position();

        final int outputSize;
        final int dataRemaining = data.remaining();
        final int outputRemaining = output.remaining();

        if (dataRemaining > outputRemaining) {
            // Only part of the data fits: copy that part and move the timestamp on by its duration.
            int count = outputRemaining;
            // Example: with frameSize 4 and 1000 bytes of room, sizeToFrameCount gives 1000 / 4 =
            // 250 frames. frameCountToDurationNs then turns those frames into nanoseconds using
            // frameDuration.
            long samples = AudioUtils.sizeToFrameCount(count, frameSize);
            long timestampDelta = AudioUtils.frameCountToDurationNs(samples, frameDuration);

            timestamp = timestamp + timestampDelta;

            outputSize = outputRemaining;
            // A duplicate with its own limit copies only outputSize bytes and leaves data's limit
            // alone. data's position is set after the branch.
            final ByteBuffer outputBuffer = data.duplicate();
            outputBuffer.position(dataStart);
            outputBuffer.limit(dataStart + outputSize);
            output.put(outputBuffer);
            // These two calls expose exactly the bytes just written: position returns to where the
            // copy started and limit sits at start plus size.
            output.limit(outputStart + outputSize);
            output.position(outputStart);
        } else {
            // Everything fits, so the packet is used up and the timestamp need not move. A later
            // call would copy zero bytes.
            outputSize = dataRemaining;
            output.put(data);
            output.limit(outputStart + outputSize);
            output.position(outputStart);
        }

        // put already advanced data in the full-copy branch, so this line matters mainly for the
        // partial branch, which read through a duplicate.
        data.position(dataStart + outputSize);

        return new PacketInfo(outputSize, startTimestamp);
    }
}
