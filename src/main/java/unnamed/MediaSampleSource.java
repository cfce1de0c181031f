package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/** A source of {@link MediaCodec} input samples. */
public interface MediaSampleSource extends AutoCloseable {

    MediaCodec.BufferInfo getBufferInfo();

    boolean isEndOfStream();

    long size();

    long getPresentationTimeUs();

    ByteBuffer getBuffer();
}
