package unnamed;

@SuppressWarnings("MissingJavadoc")
public final class LeftEyeBrowUpExpression extends FaceFeature {

  public static final LeftEyeBrowUpExpression INSTANCE = new LeftEyeBrowUpExpression();

  /**
   * getValue is camel case while toString is capitalized, so the two values are not
   * interchangeable.
   */
  @Override
  public final String getValue() {
    return "leftEyeBrowUp";
  }

  @Override
  public final String toString() {
    return "LeftEyeBrowUp";
  }
}
