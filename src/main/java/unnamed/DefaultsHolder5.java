/*
 * Holds one shared DefaultProvider, constructed with 0 at class initialization.
 */
package unnamed;

public final class DefaultsHolder5 {
   public static final DefaultProvider DEFAULT = new DefaultProvider(0);
}
