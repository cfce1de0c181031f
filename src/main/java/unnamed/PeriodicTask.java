package unnamed;

/**
 * The periodic background task that ApplicationMediator.flushAppEvents runs (as TaggedAction kind
 * 24) when the work tag is the periodic task's own. Its tag's value shows in no file, so it is not
 * declared here.
 */
public interface PeriodicTask {
}
