/*
 * Singleton avatar whose name and string form are both the fixed text Chantal.
 */
package unnamed;

public final class ChantalState extends Avatar {
    public static final ChantalState INSTANCE = new ChantalState();

    @Override
    public final String getName() {
        return "Chantal";
    }

    @Override
    public final String toString() {
        return "Chantal";
    }
}
