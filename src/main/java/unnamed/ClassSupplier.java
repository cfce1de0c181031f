/*
 * A BaseSupplier that also reports the Class it targets.
 */
package unnamed;

public interface ClassSupplier extends BaseSupplier {
  Class getTargetClass();
}
