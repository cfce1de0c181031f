/*
 * Holds one SourceScreenTracker, and the constructor's getClass call throws on null.
 */
package unnamed;

public final class SourceHolder9 {
    public final SourceScreenTracker source;

    public SourceHolder9(SourceScreenTracker sourceScreenTracker) {
        sourceScreenTracker.getClass();
        this.source = sourceScreenTracker;
    }
}
