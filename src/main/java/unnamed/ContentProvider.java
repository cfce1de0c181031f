/*
 * A marker interface that adds no members beyond those of CloseableResource.
 */
package unnamed;

public interface ContentProvider extends CloseableResource {
}
