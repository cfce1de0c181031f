/*
 * Adds no members to CloseableResource and is used only as a type.
 */
package unnamed;

public interface ModuleProvider extends CloseableResource {
}
