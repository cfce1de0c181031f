/*
 * Extends AutoCloseableResource and exposes DefaultsHolder.a as the shared DEFAULT constant.
 */
package unnamed;

public interface DefaultsHolder2 extends AutoCloseableResource {
    DefaultsHolder DEFAULT = DefaultsHolder.a;
}
