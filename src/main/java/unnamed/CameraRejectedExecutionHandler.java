/*
 * Handles tasks rejected by a thread pool by passing the tag "CameraExecutor" to uc2.u. The
 * rejected task is not run here.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {
    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        uc2.u("CameraExecutor");
    }
}
