/*
 * Singleton Emotion whose label is CALM and whose display text is Calm.
 */
package unnamed;

public final class CalmMode extends Emotion {
    public static final CalmMode INSTANCE = new CalmMode();

    @Override
    public final String label() {
        return "CALM";
    }

    @Override
    public final String toString() {
        return "Calm";
    }
}
