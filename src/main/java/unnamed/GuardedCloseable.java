/*
 * Forwards an image proxy in one of two modes, fixed by which constructor runs and recorded in
 * kind. Mode 0 keeps a weak reference to an owner and registers a close listener. Mode 1 lets
 * close reach the wrapped image only on the first call and ignores every later call.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;

public final class GuardedCloseable extends ForwardingImageProxy {
    public final byte kind;
    /**
     * Holds a WeakReference in mode 0 and an AtomicBoolean in mode 1; close casts it according to
     * kind, so the two must stay matched.
     */
    public final Object ref;

    public GuardedCloseable(ImageProxy captureResult2, ResourceOwner owner) {
        super(captureResult2);
        this.kind = 0;
        this.ref = new WeakReference(owner);
        addOnImageCloseListener(new CloseListener(this, (byte) 0));
    }

    @Override
    public void close() {
        switch (this.kind) {
            case 1:
                // closes the wrapped resource at most once
                if (!((AtomicBoolean) this.ref).getAndSet(true)) {
                    super.close();
                    break;
                }
                break;
            default:
                super.close();
                break;
        }
    }

    public GuardedCloseable(ImageProxy captureResult2) {
        super(captureResult2);
        this.kind = (byte) 1;
        this.ref = new AtomicBoolean(false);
    }
}
