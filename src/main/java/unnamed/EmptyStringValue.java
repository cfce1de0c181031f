/*
 * Shared singleton LanguageTag whose tag and string form are both the empty string.
 */
package unnamed;

public final class EmptyStringValue extends LanguageTag {
    public static final EmptyStringValue empty = new EmptyStringValue();

    public final String getTag() {
        return "";
    }

    public final String toString() {
        return "";
    }
}
