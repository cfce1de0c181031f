package unnamed;

public final class MouthLeftPosition extends FaceFeature {
    public static final MouthLeftPosition INSTANCE = new MouthLeftPosition();

    /**
     * getValue() returns the camelCase key while toString returns the capitalised form; keep them
     * distinct.
     */
    @Override
    public final String getValue() {
        return "mouthLeft";
    }

    @Override
    public final String toString() {
        return "MouthLeft";
    }
}
