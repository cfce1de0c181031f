/*
 * A singleton face feature whose value is "eyeLeft" and whose display text is "EyeLeft".
 */
package unnamed;

public final class EyeLeftPosition extends FaceFeature {
  public static final EyeLeftPosition INSTANCE = new EyeLeftPosition();

  @Override
  public final String getValue() {
    return "eyeLeft";
  }

  @Override
  public final String toString() {
    return "EyeLeft";
  }
}
