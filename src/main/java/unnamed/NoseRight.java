package unnamed;

public final class NoseRight extends FaceFeature {
    /**
     * This is the shared instance. getValue gives the lowercase key and toString the class-style
     * form.
     */
    public static final NoseRight INSTANCE = new NoseRight();

    @Override // unnamed.FaceFeature
    public final String getValue() {
        return "noseRight";
    }

    @Override
    public final String toString() {
        return "NoseRight";
    }
}
