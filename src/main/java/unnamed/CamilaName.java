/*
 * Singleton avatar whose name and string form are both the fixed text "Camila".
 */
package unnamed;

public final class CamilaName extends Avatar {

    public static final CamilaName INSTANCE;

    @Override
    public String getName() {
        return "Camila";
    }

    @Override
    public String toString() {
        return "Camila";
    }

    static {
        // INSTANCE is the single object; the class is used through it.
        INSTANCE = new CamilaName();
    }
}
