/*
 * Marker interface: adds no members to CloseableResource.
 */
package unnamed;

public interface ProfileComponent extends CloseableResource {}
