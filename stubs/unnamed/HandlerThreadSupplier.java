package unnamed;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

/**
 * Stand-in: media3's AsynchronousMediaCodecAdapter.Factory thread suppliers under an R8 name (not served under
 * this name), picked by kind: 0 the callback thread, 2 the queueing thread; each a HandlerThread named after
 * the track type.
 */
public final class HandlerThreadSupplier implements Supplier {
    public final byte kind;
    public final int trackType;

    public HandlerThreadSupplier(int trackType, byte kind) {
        this.kind = kind;
        this.trackType = trackType;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new HandlerThread(threadLabel("ExoPlayer:MediaCodecAsyncAdapter:"));
            case 2:
                return new HandlerThread(threadLabel("ExoPlayer:MediaCodecQueueingThread:"));
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }

    private String threadLabel(String prefix) {
        StringBuilder label = new StringBuilder(prefix);
        if (this.trackType == 1) {
            label.append("Audio");
        } else if (this.trackType == 2) {
            label.append("Video");
        } else {
            label.append("Unknown(").append(this.trackType).append(")");
        }
        return label.toString();
    }
}
