package unnamed;

/**
 * Singleton; getName returns the camelCase key, toString the capitalized form.
 */
public final class RightEyeBrowRightPoint extends FaceFeature {
    public static final RightEyeBrowRightPoint INSTANCE = new RightEyeBrowRightPoint();

    @Override
    public final String getName() {
        return "rightEyeBrowRight";
    }

    @Override
    public final String toString() {
        return "RightEyeBrowRight";
    }
}
