/*
 * Visual transformation that groups up to nineteen characters with spaces. It copies the text
 * character by character, adds a space after the 4th, 8th, 12th and 16th characters, and pairs the
 * result with a SpacedOffsetMapping built with 4.
 */
package unnamed;

public final class NineteenPanLengthFormatter implements Provider2 {
    public final TransformedText provide(final androidx.compose.ui.text.AnnotatedString annotatedText) {
        annotatedText.getClass();
        String str = annotatedText.getText();
        final int length = str.length();
        String string = "";
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            final StringBuilder sb = new StringBuilder(string);
            sb.append(charAt);
            String string2 = sb.toString();
            // With i < 19, spaces are placed only at i = 3, 7, 11 and 15, so "1234567890123456789"
            // becomes "1234 5678 9012 3456 789". Text of exactly four characters gets a trailing
            // space.
            if (i % 4 == 3 && i < 19) {
                string2 += ' ';
            }
            string = string2;
        }
        final SpacedOffsetMapping offsetMapping = new SpacedOffsetMapping((byte) 4);
        return new TransformedText(new androidx.compose.ui.text.AnnotatedString(string, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()), offsetMapping);
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof NineteenPanLengthFormatter;
    }

    public final int hashCode() {
        // All instances are equal, so a constant hash works here; Character.hashCode of a space is
        // 32.
        return Character.hashCode( '\u0020');
    }

    public final String toString() {
        return "NineteenPanLength(separator= )";
    }
}
