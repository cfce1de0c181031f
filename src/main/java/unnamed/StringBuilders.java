package unnamed;

/**
 * The string-building step shared by the generated JSON adapters' toString(): a builder sized for
 * the text, the text appended, the string returned. Unnamed.MiscUtils holds the same step among
 * many unrelated members; the adapters need only this one.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String newStringBuilderWithCapacity(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }
}
