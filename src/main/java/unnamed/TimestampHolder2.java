/*
 * A task subclass that only adds a mutable long timestamp, which is 0 until it is set.
 */
package unnamed;

public final class TimestampHolder2 extends BaseTask {
    public long timestamp;
}
