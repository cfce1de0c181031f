/*
 * Declares access to a task result, plus adding a result listener together with an executor and
 * removing that listener.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorTaskSource {
    TaskResult getResult();
    void addListener(Executor executor, ResultCallback2 listener);
    void removeListener(ResultCallback2 listener);
}
