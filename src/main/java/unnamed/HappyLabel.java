/*
 * Singleton emotion whose label is "HAPPY" while toString gives "Happy".
 */
package unnamed;

public final class HappyLabel extends Emotion {
    public static final HappyLabel happy = new HappyLabel();
    /** The same instance as happy. */
    public static final HappyLabel INSTANCE = happy;

    @Override
    public final String label() { return "HAPPY"; }

    @Override
    public final String toString() { return "Happy"; }
}
