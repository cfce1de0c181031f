/*
 * Holds a single AudioSource reference, fixed at construction.
 */
package unnamed;

public final class SourceHolder3 {
    public final AudioSource source;

    public SourceHolder3(final AudioSource source) {
        this.source = source;
    }
}
