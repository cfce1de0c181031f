package unnamed;

/**
 * Singleton. label() gives "HAPPY" while toString gives "Happy".
 */
public final class HappyLabel extends Emotion {
    public static final HappyLabel happy = new HappyLabel();

    @Override
    public final String label() { return "HAPPY"; }

    @Override
    public final String toString() { return "Happy"; }
}
