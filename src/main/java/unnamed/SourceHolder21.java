/*
 * Holds one SourceSpec and rejects null at construction through the getClass call.
 */
package unnamed;

public final class SourceHolder21 {
    public final SourceSpec source;

    public SourceHolder21(SourceSpec sourceSpec) {
        sourceSpec.getClass();
        this.source = sourceSpec;
    }
}
