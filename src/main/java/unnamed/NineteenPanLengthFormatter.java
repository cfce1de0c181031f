package unnamed;

public final class NineteenPanLengthFormatter implements ProviderBase {
    public final fah provide(final AnnotatedText annotatedText) {
        annotatedText.getClass();
        String str = annotatedText.text;
        final int length = str.length();
        String string = "";
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            final StringBuilder sb = new StringBuilder(string);
            sb.append(charAt);
            String string2 = sb.toString();
            if (i % 4 == 3 && i < 19) {
                string2 += ' ';
            }
            string = string2;
        }
        final SpacedOffsetMapping offsetMapping = new SpacedOffsetMapping((byte) 4);
        return new fah(new AnnotatedText(6, string, null), offsetMapping);
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof NineteenPanLengthFormatter;
    }

    public final int hashCode() {
        return Character.hashCode( '\u0020');
    }

    public final String toString() {
        return "NineteenPanLength(separator= )";
    }
}
