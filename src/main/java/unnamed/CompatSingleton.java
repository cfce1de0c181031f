/*
 * Exposes one shared instance of this CompatBase subclass, created when the class loads.
 */
package unnamed;

public final class CompatSingleton extends CompatBase {
    public static final CompatSingleton INSTANCE = new CompatSingleton();
}
