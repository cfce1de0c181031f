/*
 * Input formatter driven by PhoneNumberMetadata. It exposes the metadata's prefix and regionCode
 * as prefix and suffix, derives a display mask from its pattern, and cleans raw input. filterInput
 * keeps accepted characters up to 15, format puts the prefix in front of that result after
 * dropping leading zeros, and applyMask lays characters into the pattern's '#' slots.
 */
package unnamed;

public final class MaskedInputFormatter extends InputFormatter {
    public final ExpiryDateFormatter formattingWatcher;
    public final PhoneNumberMetadata source;
    public final String mask;
    public final String prefix;
    public final String suffix;

    public MaskedInputFormatter(PhoneNumberMetadata phoneNumberMetadata) {
        super();
        this.source = phoneNumberMetadata;
        this.prefix = phoneNumberMetadata.prefix;
        String pattern = phoneNumberMetadata.pattern;
        if (pattern != null) {
            // Every '#' slot becomes '5', so pattern "### ##" gives the mask "555 55"; with no
            // pattern the mask is empty.
            String placeholder = pattern.replace('#', '5');
            placeholder.getClass();
            this.mask = placeholder;
        } else {
            this.mask = "";
        }
        this.suffix = phoneNumberMetadata.regionCode;
        this.formattingWatcher = new ExpiryDateFormatter(this, (byte) 1);
    }

    @Override
    public final String getSuffix() {
        return this.suffix;
    }

    @Override
    public final String getMask() {
        return this.mask;
    }

    @Override
    public final String getPrefix() {
        return this.prefix;
    }

    @Override
    public final Provider2 getFormatter() {
        return this.formattingWatcher;
    }

    @Override
    public final String format(String str) {
        str.getClass();
        // For input that filters to "00427", the result is the prefix followed by "427". Input
        // that filters to all zeros leaves only the prefix.
        return Helpers.concat(this.prefix, kotlin.text.StringsKt.trimStart(filterInput(str), '0'));
    }

    @Override
    public final String filterInput(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (InputFormatter.ALLOWED_CHARS.accepts(charAt)) {
                sb.append(charAt);
            }
        }
        String filtered = sb.toString();
        // Caps the output at 15 characters; shorter filtered input is returned whole.
        return filtered.substring(0, Math.min(filtered.length(), 15));
    }

    public final String applyMask(String text) {
        text.getClass();
        String pattern = this.source.pattern;
        if (pattern == null) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // Literal pattern characters are copied only while text remains, so pattern "## ##" with
        // text "1" yields "1", not "1 ".
        for (int i2 = 0; i2 < pattern.length(); i2++) {
            char charAt = pattern.charAt(i2);
            if (i < text.length()) {
                if (charAt == '#') {
                    charAt = text.charAt(i);
                    i++;
                }
                sb.append(charAt);
            }
        }
        // Text longer than the slots is kept after a space. For example, pattern "## ##" with
        // "12345" gives "12 34 5".
        if (i < text.length()) {
            sb.append(' ');
            char[] charArray = text.substring(i).toCharArray();
            charArray.getClass();
            sb.append(charArray);
        }
        return sb.toString();

    }
}
