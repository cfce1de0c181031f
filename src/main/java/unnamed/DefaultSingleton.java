/*
 * Shared single instance of ConfigBase, adding no members of its own.
 */
package unnamed;

public final class DefaultSingleton extends ConfigBase {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
