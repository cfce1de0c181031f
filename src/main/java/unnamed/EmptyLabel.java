/*
 * Singleton keyword whose text and string form are both the empty string.
 */
package unnamed;

public final class EmptyLabel extends KeywordBase {
    public static final EmptyLabel INSTANCE = new EmptyLabel();

    @Override
    public final String getText() {
        return "";
    }

    public final String toString() {
        return "";
    }
}
