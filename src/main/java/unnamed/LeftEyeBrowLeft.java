/*
 * Singleton FaceFeature whose value is the camel-case key leftEyeBrowLeft, while toString gives
 * the capitalised name.
 */
package unnamed;

public final class LeftEyeBrowLeft extends FaceFeature {
    public static final LeftEyeBrowLeft INSTANCE = new LeftEyeBrowLeft();

    @Override
    public final String getValue() {
        return "leftEyeBrowLeft";
    }

    @Override
    public final String toString() {
        return "LeftEyeBrowLeft";
    }
}
