/*
 * Holds a required PairHolder3; getClass() rejects a null source at construction.
 */
package unnamed;

public final class ContextHolder6 {
    public final PairHolder3 source;

    public ContextHolder6(PairHolder3 source) {
        source.getClass();
        this.source = source;
    }
}
