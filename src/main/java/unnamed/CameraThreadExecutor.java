package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The camera's own executor: runs camera work on a dedicated thread pool, guarded by {@code lock}, until shut down. */
public final class CameraThreadExecutor implements Executor {
    public final Object lock = new Object();
    public final ThreadPoolExecutor delegate =
            new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());

    @Override
    public final void execute(Runnable command) {
        synchronized (this.lock) {
            this.delegate.execute(command);
        }
    }
}
