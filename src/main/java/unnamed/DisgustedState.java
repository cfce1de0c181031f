/*
 * Singleton emotion whose label is the upper-case DISGUSTED and whose toString is the capitalised
 * Disgusted.
 */
package unnamed;

public final class DisgustedState extends Emotion {
    public static final DisgustedState INSTANCE = new DisgustedState();


    @Override
    public String label() {
        return "DISGUSTED";
    }

    @Override
    public String toString() {
        return "Disgusted";
    }
}
