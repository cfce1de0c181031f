/*
 * Extends BaseTask with a mutable PointerChange reference and a long timestamp, both public.
 */
package unnamed;

public final class TimedTaskState extends BaseTask {
    public PointerChange scheduler;
    public long timestamp;
}
