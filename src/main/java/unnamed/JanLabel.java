/*
 * Singleton avatar whose label and string form are both "Jan".
 */
package unnamed;

public final class JanLabel extends Avatar {
    public static final JanLabel jan = new JanLabel();

    @Override
    public final String getLabel() { return "Jan"; }

    @Override
    public final String toString() { return "Jan"; }
}
