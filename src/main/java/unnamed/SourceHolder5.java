/*
 * Holds one SourceHandle as its source, stored as given.
 */
package unnamed;

public final class SourceHolder5 implements SourceOwner {
    public final SourceHandle source;

    public SourceHolder5(SourceHandle source) {
        this.source = source;
    }
}
