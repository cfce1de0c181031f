/*
 * Singleton avatar whose label and string form are both "Celine".
 */
package unnamed;

public final class CelineLabel extends Avatar {
    public static final CelineLabel celine = new CelineLabel();

    @Override
    public final String getLabel() { return "Celine"; }

    @Override
    public final String toString() { return "Celine"; }
}
