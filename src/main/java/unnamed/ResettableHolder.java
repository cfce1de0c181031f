/*
 * Holds one supplier that reset clears to null; its base is built with 0.
 */
package unnamed;

public final class ResettableHolder extends ResettableBase {
  public MultiplexedSupplier state;

  @Override
  public final void reset() {
    state = null;
  }

  public ResettableHolder() {
    super(0);
  }
}
