/*
 * A single shared keyword instance whose toString returns the fixed text De.
 */
package unnamed;

public final class DeclineCode extends KeywordBase {
    public static final DeclineCode INSTANCE = new DeclineCode();

    @Override
    public final String toString() {
        return "De";
    }
}
