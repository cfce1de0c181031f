/*
 * Holds five immutable values copied from a ProgressState2 at construction and compares them by
 * value. equals and hashCode both cover exactly those five fields, so two configs built from equal
 * state are equal and hash alike. A static Companion dispatcher is created once, when the class
 * loads.
 */
package unnamed;

public abstract class BaseConfig implements Bundleable {
    public static final SwitchDispatcher Companion;
    public final long timeoutMillis;
    public final long retryDelayMillis;
    public final boolean enabledFlagA;
    public final boolean enabledFlagB;
    public final boolean enabledFlagC;

    static {
        ProgressState2 state;
        state = new ProgressState2();
        TrackConfig config = new TrackConfig(state);
        Companion = new SwitchDispatcher((byte)26);
    }

    /**
     * Copies position, lastEventTime and the three flags in that order; a null yma throws
     * NullPointerException on the first read.
     */
    public BaseConfig(ProgressState2 yma) {
        this.timeoutMillis = yma.position;
        this.retryDelayMillis = yma.lastEventTime;
        this.enabledFlagA = yma.isPending;
        this.enabledFlagB = yma.isFinished;
        this.enabledFlagC = yma.isRetrying;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseConfig)) {
            return false;
        }
        return this.timeoutMillis == ((BaseConfig)other).timeoutMillis && this.retryDelayMillis == ((BaseConfig)other).retryDelayMillis && this.enabledFlagA == ((BaseConfig)other).enabledFlagA && this.enabledFlagB == ((BaseConfig)other).enabledFlagB && this.enabledFlagC == ((BaseConfig)other).enabledFlagC;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to 32 bits as high XOR low, the same as Long.hashCode; for example a
        // timeoutMillis of 1L<<32 gives a start hash of 1. That value is multiplied by 31 before
        // each later field is added, and each flag adds 1 when true.
        int hash = (int)(this.timeoutMillis ^ this.timeoutMillis>>>32);
        return (((hash * 31 + (int)(this.retryDelayMillis ^ this.retryDelayMillis>>>32)) * 31 + (this.enabledFlagA ? 1 : 0)) * 31 + (this.enabledFlagB ? 1 : 0)) * 31 + (this.enabledFlagC ? 1 : 0);
    }

}
