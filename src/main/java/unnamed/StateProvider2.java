/*
 * An interface exposing a Session and a CacheOwner through two getters.
 */
package unnamed;

public interface StateProvider2 {
    Session getSession();
    CacheOwner getConfig();
}
