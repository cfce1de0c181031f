/*
 * A singleton FaceFeature whose value is "leftEyeLeft" and whose display form is "LeftEyeLeft".
 */
package unnamed;

public final class LeftEyeLeftLandmark extends FaceFeature {
    public static final LeftEyeLeftLandmark INSTANCE = new LeftEyeLeftLandmark();

    @Override
    public final String getValue() {
        return "leftEyeLeft";
    }

    @Override
    public final String toString() {
        return "LeftEyeLeft";
    }
}
