/*
 * Marker interface that adds no members beyond those of ComposeScope.
 */
package unnamed;

public interface LifecycleAwareListener extends ComposeScope {
}
