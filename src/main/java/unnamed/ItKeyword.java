/*
 * A singleton keyword whose text is "it" and whose toString is "It".
 */
package unnamed;

public final class ItKeyword extends KeywordBase {
    public static final ItKeyword INSTANCE = new ItKeyword();

    @Override
    public final String text() {
        return "it";
    }

    @Override
    public final String toString() {
        return "It";
    }
}
