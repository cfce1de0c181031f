/*
 * Singleton Avatar whose value and string form are both the literal "Geraint".
 */
package unnamed;

public final class GeraintObject extends Avatar {
    public static final GeraintObject INSTANCE = new GeraintObject();

    @Override
    public final String getValue() {
        return "Geraint";
    }

    @Override
    public final String toString() {
        return "Geraint";
    }
}
