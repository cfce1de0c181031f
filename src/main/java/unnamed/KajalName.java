/*
 * Singleton Avatar whose getName and toString both return the same fixed literal.
 */
package unnamed;

public final class KajalName extends Avatar {

  public static final KajalName INSTANCE = new KajalName();

  @Override
  public String getName() {
    return "Kajal";
  }

  @Override
  public String toString() {
    return "Kajal";
  }
}
