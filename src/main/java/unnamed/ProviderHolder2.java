/*
 * Abstract base that keeps the DependencySource passed to its constructor, for subclasses to use.
 */
package unnamed;

public abstract class ProviderHolder2 {
    
    public final DependencySource dependency;

    public ProviderHolder2(DependencySource dependency) {
        this.dependency = dependency;
    }

}
