/*
 * Stateless BaseKey with one shared instance, created when the class loads.
 */
package unnamed;

public final class SingletonKey extends BaseKey {
    public static final SingletonKey instance = new SingletonKey();
}
