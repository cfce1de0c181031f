package unnamed;

/**
 * Singleton. getValue gives the lowercase key "rightEyeDown", while toString gives the class-style
 * name.
 */
public final class RightEyeDown extends FaceFeature {
    public static final RightEyeDown INSTANCE = new RightEyeDown();

    @Override
    public final String getValue() {
        return "rightEyeDown";
    }

    @Override
    public final String toString() {
        return "RightEyeDown";
    }
}
