/*
 * Callbacks for the lifecycle of a load task. Each one receives the start and duration values.
 * onLoadError also receives the error count and returns a ParsedNumber to the caller.
 */
package unnamed;

import java.io.IOException;

public interface LoadListener {
    void onLoadCanceled(LoadTask task, long startMs, long durationMs, boolean released);

    void onLoadCompleted(LoadTask task, long startMs, long durationMs);

    ParsedNumber onLoadError(LoadTask task, long startMs, long durationMs, IOException error, int errorCount);

    void onLoadProgress(LoadTask task, long startMs, long durationMs, int progress);
}
