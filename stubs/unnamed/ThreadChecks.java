package unnamed;

import androidx.camera.core.impl.utils.Threads;

// Stand-in: CameraX's main-thread check (androidx.camera.core.impl.utils.Threads) under an R8 name, as the
// camera recorder, the capture request consumer, the session error listener and SwitchLensHandler call it.
// Both names hand on to Threads.checkMainThread, which throws IllegalStateException off the main thread.
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread() {
        Threads.checkMainThread();
    }

    public static void assertMainThread() {
        Threads.checkMainThread();
    }
}
