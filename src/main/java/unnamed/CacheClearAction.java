/*
 * Runs one of two cache-clearing jobs, chosen by kind, on an instance obtained from the owner's
 * application context. Kind 0 calls BaseSignature.ensureMainThread before clearing; any other
 * value clears only when the current looper is not the main looper.
 */
package unnamed;

import android.os.Looper;

public final class CacheClearAction implements io.reactivex.functions.Action {
    public final byte kind;
    public final ImageLoadProvider owner;

    public CacheClearAction(ImageLoadProvider owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int onMainThread = 0;
        ImageLoadProvider owner = this.owner;
        switch (kind) {
            case 0:
                com.bumptech.glide.a memoryGlide = com.bumptech.glide.a.a(owner.context.getApplicationContext());
                memoryGlide.getClass();
                BaseSignature.ensureMainThread();
                memoryGlide.c.g(0L);
                memoryGlide.b.g();
                ArrayPoolCache pool = memoryGlide.e;
                // Eviction to size 0 runs while holding the pool's lock, so other code
                // synchronizing on the same pool never sees it part-way through.
                synchronized (pool) {
                    pool.evictToSize(0);
                }
                break;
            default:
                com.bumptech.glide.a diskGlide = com.bumptech.glide.a.a(owner.context.getApplicationContext());
                diskGlide.getClass();
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    onMainThread = 1;
                }

                if (onMainThread == 0) {
                    diskGlide.a.f.a().clear();
                } else {
                    // On the main thread nothing is cleared; the call is reported through
                    // ErrorLogger.fail instead.
                    ErrorLogger.fail("You must call this method on a background thread");
                }
        }
    }
}
