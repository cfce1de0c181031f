/*
 * Wraps a MediaCodec and its HandlerThread with a message handler and offers a blocking flush: it
 * clears the handler's queue, posts message 2, then waits on a CameraFlashState latch until its
 * enabled flag is set again. A static deque serves as a pool of PooledBuffer objects, read under
 * its own monitor.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncCodecWrapper {
    public static final ArrayDeque pool = new ArrayDeque();
    public static final Object poolLock = new Object();

    public final CameraFlashState latch;
    public final AtomicReference pendingResult;
    public final MediaCodec codec;
    public final HandlerThread thread;
    /**
     * Not set by the constructor; it must be assigned before isStarted becomes true, because
     * flushAndWait dereferences it whenever isStarted is true.
     */
    public CodecMessageHandler handler;
    public boolean isStarted;

    public AsyncCodecWrapper(MediaCodec codec, HandlerThread thread) {
        CameraFlashState latch = new CameraFlashState((byte) 1, false);
        this.codec = codec;
        this.thread = thread;
        this.latch = latch;
        this.pendingResult = new AtomicReference();
    }

    /**
     * Reuses the buffer at the front of the pool when there is one, otherwise allocates a new one;
     * holding the pool's monitor makes the empty check and the removal one step for threads
     * locking the same object.
     */
    public static PooledBuffer obtainBuffer() {
        synchronized (pool) {
            PooledBuffer buf = pool.isEmpty()
                ? new PooledBuffer()
                : (PooledBuffer) pool.removeFirst();
            return buf;
        }
    }

    public final void flushAndWait() {
        if (!this.isStarted) {
            return;
        }
        try {
            CodecMessageHandler h = this.handler;
            // A null token makes removeCallbacksAndMessages drop every pending message and
            // callback on this handler.
            h.removeCallbacksAndMessages(null);
            CameraFlashState latch = this.latch;
            // The flag is cleared before the message is sent; clearing it afterwards could erase a
            // set already made by the handler thread and leave the wait loop below blocked for
            // good.
            latch.disable();
            CodecMessageHandler h2 = this.handler;
            h2.obtainMessage(2).sendToTarget();
            // Block until the handler thread has handled the message above.
            synchronized (latch) {
                while (!latch.enabled) {
                    latch.wait();
                }
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag and fails with IllegalStateException: the flush was not
            // confirmed.
            Thread.currentThread().interrupt();
            ThrowHelper.throwIllegalState(e);
        }
    }
}
