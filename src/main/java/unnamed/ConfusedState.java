/*
 * Singleton emotion whose label is "CONFUSED" while toString gives "Confused".
 */
package unnamed;

public final class ConfusedState extends Emotion
{
    public static final ConfusedState INSTANCE;
    
    @Override
    public final String label() {
        return "CONFUSED";
    }
    
    @Override
    public final String toString() {
        return "Confused";
    }
    
    static {
        // INSTANCE is the only object callers are expected to share.
        INSTANCE = new ConfusedState();
    }
}
