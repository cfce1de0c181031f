package unnamed;

/**
 * Single shared instance; getValue() returns the feature key, toString() the class name.
 */
public final class RightEyeRight extends FaceFeature {
    public static final RightEyeRight INSTANCE;

    @Override // unnamed.FaceFeature
    public final String getValue() {
        return "rightEyeRight";
    }

    static {
        RightEyeRight rightEyeRight = new RightEyeRight();
        INSTANCE = rightEyeRight;
    }

    @Override
    public final String toString() {
        return "RightEyeRight";
    }
}
