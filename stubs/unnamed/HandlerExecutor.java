// Stand-in: an Executor that runs its tasks on a Handler (the camera2 device compat copy's handler executor; not served
// under this name); hands on to androidx.core's ExecutorCompat.create(Handler).
package unnamed;

import android.os.Handler;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Executor delegate;

    public HandlerExecutor(Handler handler) {
        this.delegate = ExecutorCompat.create(handler);
    }

    /** Posts the task to the handler; a handler whose looper has quit rejects it (RejectedExecutionException). */
    @Override
    public void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
