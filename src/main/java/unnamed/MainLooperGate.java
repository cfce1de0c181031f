/*
 * Component that prepares its host on construction, starts out ready, and hands acquire requests
 * to a BufferNode. ensureHandler creates a main-looper handler lazily, and both it and isReady
 * call ensureInitialized before touching state.
 */
package unnamed;

import android.os.Looper;

public final class MainLooperGate extends BaseComponent {
    public final TypedDelegate dispatcher;
    public MainLooperHandler handler;
    public final BufferNode delegate;
    public boolean ready;
    public final ViewHolderAccessor th;

    public MainLooperGate(ComponentHost componentHost) {
        super(componentHost);
        ((ComponentHost) this.host).prepare();
        this.ready = true;
        this.dispatcher = new TypedDelegate(this, (byte)28);
        this.delegate = new BufferNode(this);
        this.th = new ViewHolderAccessor(this);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    /**
     * Forwarded unchanged to the BufferNode built in the constructor.
     */
    public final boolean tryAcquire(long l, boolean bl, boolean bl2) {
        return this.delegate.tryAcquire(l, bl, bl2);
    }

    public final boolean isReady() {
        this.ensureInitialized();
        return this.ready;
    }

    public final void ensureHandler() {
        this.ensureInitialized();
        // Created at most once; later calls keep the existing handler.
        if (this.handler == null) {
            Looper looper = Looper.getMainLooper();
            this.handler = new MainLooperHandler(looper, (byte)1);
        }
    }
}
