package unnamed;

/**
 * Stateless singleton. getValue() and toString() return fixed strings that differ only in the case of
 * the first letter.
 */
public final class LeftEyeBrowRight extends FaceFeature {
    public static final LeftEyeBrowRight INSTANCE = new LeftEyeBrowRight();

    @Override
    public final String getValue() {
        return "leftEyeBrowRight";
    }

    @Override
    public final String toString() {
        return "LeftEyeBrowRight";
    }
}
