/*
 * A singleton emotion whose label is the upper-case word and whose string form is the capitalized
 * word.
 */
package unnamed;

public final class SurprisedReaction extends Emotion {
    public static final SurprisedReaction INSTANCE = new SurprisedReaction();

    @Override
    public final String label() {
        return "SURPRISED";
    }

    @Override
    public final String toString() {
        return "Surprised";
    }
}
