/*
 * Singleton emotion whose label is SAD and whose string form is Sad.
 */
package unnamed;

public final class SadState extends Emotion {
    public static final SadState INSTANCE = new SadState();

    @Override
    public final String label() {
        return "SAD";
    }

    @Override
    public final String toString() {
        return "Sad";
    }
}
