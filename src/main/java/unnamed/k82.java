/*
 * Reads samples whose payload holds three floats and forwards them, with their timestamp minus the
 * stream offset from r(), to the i82 listener set through message type 8. t() reads ahead of the
 * playback position. l() and n() call the listener's c(), and n() also resets the last timestamp
 * so that reading ahead starts over.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class k82 extends de1 {
    public final Reader2 buffer;
    public final ByteArrayHolder scratchData;
    /**
     * Set to Long.MIN_VALUE by n(), so the next t() reads at least one sample.
     */
    public long lastTimestampUs;
    public i82 cameraMotionListener;
    public long offsetUs;

    public k82() {
        super(6);
        this.buffer = new Reader2(1);
        this.scratchData = new ByteArrayHolder();
    }


    @Override
    public final void a(int messageType, Object message) {
        // Other message types are ignored.
        if (messageType == 8) {
            this.cameraMotionListener = (i82) message;
        }
    }

    @Override
    public final void l() {
        i82 cameraMotionListener = this.cameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.c();
        }
    }

    @Override
    public final void n(long positionUs, boolean joining) {
        this.lastTimestampUs = Long.MIN_VALUE;
        i82 cameraMotionListener = this.cameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.c();
        }
    }

    @Override
    public final void r(AudioFormat2[] formats, long startPositionUs, long offsetUs) {
        this.offsetUs = offsetUs;
    }

    // Reads three floats from a 16-byte sample; returns null for other sizes
    private float[] parseMetadata(Reader2 buffer) {
        int i = 0;
        if (!buffer.n(Integer.MIN_VALUE)) {
            buffer.B();
            ByteBuffer byteBuffer = buffer.f;
            int i2 = AndroidUtil.a;
            int position = byteBuffer.remaining();
            if (position != 16) {
                return null;
            }
            float[] fArr = new float[3];
            byte[] bArr = byteBuffer.array();
            int iLimit = byteBuffer.limit();
            ByteArrayHolder byteArrayHolder = this.scratchData;
            byteArrayHolder.y(bArr, iLimit);
            // Reading starts 4 bytes into the payload, so the three floats fill the remaining 12
            // of the 16 bytes.
            byteArrayHolder.A(byteBuffer.arrayOffset() + 4);
            while (i < 3) {
                fArr[i] = Float.intBitsToFloat(byteArrayHolder.f());
                i++;
            }
            return fArr;
        }
        return null;
    }

    @Override
    public final void t(long positionUs, long elapsedRealtimeUs) {
        // Reads up to 100,000 microseconds ahead: at position 2,000,000, samples are read until
        // one is stamped at 2,100,000 or later, or until i() returns true.
        while (!i() && this.lastTimestampUs < 100000 + positionUs) {
            Reader2 buffer = this.buffer;
            buffer.y();
            MultiPurposeHolder formatHolderLocal = this.b;
            formatHolderLocal.E0();
            int result = s(formatHolderLocal, buffer, 0);
            // The call stops unless s returns -4, and it also stops when the buffer reports flag
            // 4.
            if (result != -4) {
                return;
            }
            if (buffer.n(4)) {
                return;
            }
            // The timestamp advances even when no listener is set, so samples are consumed either
            // way.
            this.lastTimestampUs = buffer.k;
            if (this.cameraMotionListener != null) {
                float[] fArrParseMetadata = parseMetadata(buffer);
                // Samples of the wrong size are skipped without notifying the listener.
                if (fArrParseMetadata == null) {
                    continue;
                } else {
                    i82 listener = this.cameraMotionListener;
                    listener.b(this.lastTimestampUs - this.offsetUs, fArrParseMetadata);
                }
            }
        }
    }
}
