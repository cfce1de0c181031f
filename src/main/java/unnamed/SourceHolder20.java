/*
 * An immutable holder for one presenter state, exposed as the field source.
 */
package unnamed;

public final class SourceHolder20 {
    public final PresenterState source;

    public SourceHolder20(PresenterState presenterState) {
        this.source = presenterState;
    }
}
