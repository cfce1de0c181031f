/*
 * Shared singleton Avatar whose name and string form are the same fixed string.
 */
package unnamed;

public final class RussellName extends Avatar {
    public static final RussellName russell = new RussellName();

    public final String getName() {
        return "Russell";
    }

    public final String toString() {
        return "Russell";
    }
}
