package unnamed;

/**
 * Singleton feature. getValue is lowercase-first while toString is capitalized, so compare keys, not
 * toString.
 */
public final class RightEyeBrowLeftFeature extends FaceFeature {
    public static final RightEyeBrowLeftFeature INSTANCE = new RightEyeBrowLeftFeature();

    @Override
    public final String getValue() {
        return "rightEyeBrowLeft";
    }

    @Override
    public final String toString() {
        return "RightEyeBrowLeft";
    }
}
