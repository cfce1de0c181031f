/*
 * Runs codec and keyboard work on a Handler's looper and picks its behavior from a kind byte fixed
 * at construction. Kinds 0 and 1 treat target as a codec wrapper. For them, each message queues a
 * normal or secure input buffer, opens or signals the wrapper's latch, or (kind 1 only) applies
 * codec parameters. A RuntimeException is stored in the wrapper's pendingResult instead of
 * propagating, and the buffer descriptors carried by messages go back to the wrapper class's
 * static pool after use. Any other kind shows the soft keyboard for the EditText in the message.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecMessageHandler extends Handler {
    /**
     * 0 selects AsyncCodecWrapper handling, 1 selects BufferWrapper handling, and any other value
     * selects the keyboard path.
     */
    public final byte kind;
    public Object target;

    public CodecMessageHandler(Object target, Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Binds to the calling thread's looper with kind 2, the keyboard path. target is not assigned
     * here, but that path reads it as a Context.
     */
    public CodecMessageHandler() {
        super();
        this.kind = 2;
    }

    @Override
    public final void handleMessage(Message msg) {
        byte kind = this.kind;
        // Set only when a message carried a pooled descriptor, so that descriptor can be returned
        // to the pool after the switch.
        Object pooled = null;

        switch(kind) {
            case 0:
                AsyncCodecWrapper wrapper = (AsyncCodecWrapper) this.target;
                switch(msg.what) {
                    case 0:
                        PooledBuffer buffer = (PooledBuffer) msg.obj;
                        int index = buffer.index;
                        // The buffer is always queued from offset 0 with the size recorded in the
                        // descriptor.
                        int offset = 0;
                        int size = buffer.size;
                        long presentationTimeUs = buffer.presentationTimeUs;
                        byte flags = buffer.flags;

                        try {
                            wrapper.codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
                        } catch (RuntimeException error) {
                            // Keeps only the first error. compareAndSet succeeds only while
                            // nothing is stored, and the loop stops as soon as another thread has
                            // stored an error, so later failures are dropped instead of
                            // overwriting it.
                            AtomicReference pendingResult = wrapper.pendingResult;

                            do {
                                if (pendingResult.compareAndSet(null, error)) {
                                    break;
                                }
                            } while(pendingResult.get() == null);
                        }

                        pooled = buffer;
                        break;
                    case 1:
                        PooledBuffer secureBuffer = (PooledBuffer) msg.obj;
                        int secureIndex = secureBuffer.index;
                        MediaCodec.CryptoInfo cryptoInfo = secureBuffer.cryptoInfo;
                        long securePresentationTimeUs = secureBuffer.presentationTimeUs;
                        byte secureFlags = secureBuffer.flags;

                        try {
                            // In this path every secure queue call holds
                            // AsyncCodecWrapper.poolLock, whatever the platform version.
                            synchronized (AsyncCodecWrapper.poolLock) {
                                wrapper.codec.queueSecureInputBuffer(secureIndex, 0, cryptoInfo, securePresentationTimeUs, secureFlags);
                            }
                        } catch (RuntimeException error) {
                            AtomicReference pendingResult = wrapper.pendingResult;

                            do {
                                if (pendingResult.compareAndSet(null, error)) {
                                    break;
                                }
                            } while(pendingResult.get() == null);
                        }

                        pooled = secureBuffer;
                        break;
                    case 2:
                        // Code 2 carries no descriptor, so pooled stays null and nothing is
                        // returned to the pool.
                        wrapper.latch.open();
                        break;
                    default:
                        // An unknown code is recorded as an IllegalStateException whose message is
                        // the code, using the same first-error-wins rule.
                        AtomicReference pendingResult = wrapper.pendingResult;
                        IllegalStateException error = new IllegalStateException(String.valueOf(msg.what));

                        do {
                            if (pendingResult.compareAndSet(null, error)) {
                                break;
                            }
                        } while(pendingResult.get() == null);
                }

                // Return the consumed buffer parameters to the shared pool for reuse.
                if (pooled != null) {
                    // The pool is a static deque that other threads also use, so the add is
                    // synchronized on it.
                    ArrayDeque pool = AsyncCodecWrapper.pool;
                    synchronized (pool) {
                        pool.add(pooled);
                    }
                }

                return;
            case 1:
                // BufferWrapper uses its own codes: 1 and 2 queue buffers, 3 signals the latch and
                // 4 applies parameters. Code 0 therefore falls to the error branch.
                BufferWrapper messageHandler = (BufferWrapper) this.target;
                switch(msg.what) {
                    case 1:
                        Info info = (Info) msg.obj;
                        int index = info.index;
                        int size = info.size;
                        long presentationTimeUs = info.presentationTimeUs;
                        int flags = info.flags;

                        try {
                            messageHandler.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
                        } catch (RuntimeException error) {
                            AtomicReference pendingResult = messageHandler.pendingResult;

                            do {
                                if (pendingResult.compareAndSet(null, error)) {
                                    break;
                                }
                            } while(pendingResult.get() == null);
                        }

                        pooled = info;
                        break;
                    case 2:
                        Info secureInfo = (Info) msg.obj;
                        int secureIndex = secureInfo.index;
                        MediaCodec.CryptoInfo cryptoInfo = secureInfo.cryptoInfo;
                        long securePresentationTimeUs = secureInfo.presentationTimeUs;
                        int secureFlags = secureInfo.flags;

                        try {
                            // From API level 31 the secure queue call runs without a lock; below
                            // that, calls are serialized on the static BufferWrapper.lock.
                            if (Build.VERSION.SDK_INT >= 31) {
                                messageHandler.codec.queueSecureInputBuffer(secureIndex, 0, cryptoInfo, securePresentationTimeUs, secureFlags);
                            } else {
                                synchronized (BufferWrapper.lock) {
                                    messageHandler.codec.queueSecureInputBuffer(secureIndex, 0, cryptoInfo, securePresentationTimeUs, secureFlags);
                                }
                            }
                        } catch (RuntimeException error) {
                            AtomicReference pendingResult = messageHandler.pendingResult;

                            do {
                                if (pendingResult.compareAndSet(null, error)) {
                                    break;
                                }
                            } while(pendingResult.get() == null);
                        }

                        pooled = secureInfo;
                        break;
                    case 3:
                        messageHandler.latch.signal();
                        break;
                    case 4:
                        // A parameter Bundle is not a pooled descriptor, so pooled stays null; a
                        // failed setParameters is recorded the same way as a failed queue call.
                        Bundle parameters = (Bundle) msg.obj;

                        try {
                            messageHandler.codec.setParameters(parameters);
                        } catch (RuntimeException error) {
                            AtomicReference pendingResult = messageHandler.pendingResult;

                            do {
                                if (pendingResult.compareAndSet(null, error)) {
                                    break;
                                }
                            } while(pendingResult.get() == null);
                        }

                        break;
                    default:
                        AtomicReference pendingResult = messageHandler.pendingResult;
                        IllegalStateException error = new IllegalStateException(String.valueOf(msg.what));

                        do {
                            if (pendingResult.compareAndSet(null, error)) {
                                break;
                            }
                        } while(pendingResult.get() == null);
                }

                if (pooled != null) {
                    ArrayDeque pool = BufferWrapper.pool;
                    synchronized (pool) {
                        pool.add(pooled);
                    }
                }

                return;
            default:
                EditText editText = (EditText) msg.obj;
                ((InputMethodManager) ((Context) this.target).getSystemService("input_method")).showSoftInput(editText, 0);
                return;
        }
    }
}
