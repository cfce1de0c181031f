/*
 * Defines the Executor-typed option keyed "camerax.core.io.ioExecutor".
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorOptions extends ConfigDelegate {
   CameraOption ioExecutorOption = new CameraOption("camerax.core.io.ioExecutor", Executor.class, null);
}
