/*
 * Holds one VisibilityProvider, fixed at construction, in a public final field.
 */
package unnamed;

public final class Wrapper {
  public final VisibilityProvider delegate;

  public Wrapper(VisibilityProvider binaryOperator) {
    this.delegate = binaryOperator;
  }
}
