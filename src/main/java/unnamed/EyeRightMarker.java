package unnamed;

/**
 * Singleton. getValue returns "eyeRight" while toString returns "EyeRight"; the two differ in case.
 */
public final class EyeRightMarker extends FaceFeature {
    public static final EyeRightMarker instance = new EyeRightMarker();

    @Override
    public final String getValue() {
        return "eyeRight";
    }

    @Override
    public final String toString() {
        return "EyeRight";
    }
}
