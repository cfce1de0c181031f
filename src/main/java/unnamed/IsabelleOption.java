/*
 * Singleton Avatar whose name and string form are both the literal Isabelle.
 */
package unnamed;

@SuppressWarnings("MissingJavadoc")
public final class IsabelleOption extends Avatar {

  public static final IsabelleOption INSTANCE = new IsabelleOption();

  @Override
  public final String getName() {
    return "Isabelle";
  }

  @Override
  public final String toString() {
    return "Isabelle";
  }
}
