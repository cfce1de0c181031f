/*
 * Adds to ValueReader a boxed icon resource id getter and a reset operation that implementers
 * supply.
 */
package unnamed;

public interface DrawableProvider extends ValueReader {
  Integer getIconResId();

  void reset();
}
