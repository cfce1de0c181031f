/*
 * Exposes one shared DefaultValues instance, created when the class is initialized.
 */
package unnamed;

public final class DefaultInstances {
  public static final DefaultValues defaults = new DefaultValues();
}
