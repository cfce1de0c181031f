/*
 * A mutable progress record: previous starts at Long.MIN_VALUE, current at 0, and all flags false.
 */
package unnamed;

public final class ProgressState2 {
    public long current;
    public long previous = Long.MIN_VALUE;
    public boolean started;
    public boolean paused;
    public boolean finished;
}
