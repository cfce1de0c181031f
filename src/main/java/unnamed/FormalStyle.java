/*
 * Singleton ToneStyle variant whose text form is the word Formal.
 */
package unnamed;

public final class FormalStyle extends ToneStyle {
    public static final FormalStyle INSTANCE = new FormalStyle();

    @Override
    public String toString() {
        return "Formal";
    }
}
