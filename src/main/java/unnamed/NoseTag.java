package unnamed;

/**
 * Singleton face feature: getValue gives the lowercase key and toString gives the capitalized
 * label.
 */
public final class NoseTag extends FaceFeature {
    public static final NoseTag INSTANCE = new NoseTag();

    @Override
    public final String getValue() {
        return "nose";
    }

    @Override
    public final String toString() {
        return "Nose";
    }
}
