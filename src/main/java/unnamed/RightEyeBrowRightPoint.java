package unnamed;

/**
 * Singleton; getValue returns the camelCase key, toString the capitalized form.
 */
public final class RightEyeBrowRightPoint extends FaceFeature {
    public static final RightEyeBrowRightPoint INSTANCE = new RightEyeBrowRightPoint();

    @Override
    public final String getValue() {
        return "rightEyeBrowRight";
    }

    @Override
    public final String toString() {
        return "RightEyeBrowRight";
    }
}
