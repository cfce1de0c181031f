package unnamed;

/**
 * The debug destination that shares a dump of every live thread's stack (StackTraceReporter
 * handles it). It carries no data.
 */
public final class ThreadDumpDestination extends InsightsBase {
    public static final ThreadDumpDestination INSTANCE = new ThreadDumpDestination();

    private ThreadDumpDestination() {
    }
}
