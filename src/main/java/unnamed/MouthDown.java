/*
 * Singleton face feature whose display name is MouthDown and whose value is the lower-camel-case
 * mouthDown.
 */
package unnamed;

public final class MouthDown extends FaceFeature {
    public static final MouthDown INSTANCE = new MouthDown();

    @Override
    public String toString() {
        return "MouthDown";
    }

    @Override
    public String getValue() {
        return "mouthDown";
    }
}
