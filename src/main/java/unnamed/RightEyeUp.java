/*
 * A singleton FaceFeature whose value is rightEyeUp and whose text form is RightEyeUp.
 */
package unnamed;

public final class RightEyeUp extends FaceFeature {

    public static final RightEyeUp INSTANCE = new RightEyeUp();

    @Override
    public final String getValue() {
        return "rightEyeUp";
    }

    @Override
    public final String toString() {
        return "RightEyeUp";
    }

}
