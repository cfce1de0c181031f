/*
 * Contract for a sink that reports readiness, logs text and dispatches WorkSpec items.
 */
package unnamed;
import androidx.work.impl.model.WorkSpec;

public interface EventSink {
    boolean isReady();

    void log(String str);

    void dispatch(WorkSpec... workItems);
}
