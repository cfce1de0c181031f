/*
 * Contract for a task that can be asked whether it accepts a composite action, applied to produce
 * a result, cancelled, and queried for completion.
 */
package unnamed;

public interface Task2 {
    boolean accepts(CompositeAction compositeAction);
    TaskResult apply();
    void cancel();
    boolean isComplete();
}
