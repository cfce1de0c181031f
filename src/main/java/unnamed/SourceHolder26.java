/*
 * Holds one Source reference, fixed when the object is constructed.
 */
package unnamed;

public final class SourceHolder26 {
    public final Source source;

    public SourceHolder26(Source source) {
        this.source = source;
    }
}
