/*
 * Immutable wrapper holding a single HintRepository reference given at construction.
 */
package unnamed;

public final class DependencyHolder {
    public final HintRepository dependency;

    public DependencyHolder(final HintRepository dependency) {
        this.dependency = dependency;
    }
}
