/*
 * Builds prefixed keys. The constructor appends "_" to the prefix, and formatKey accepts only text
 * made of Unicode letters or digits: prefix "user" with 42 gives "user_42". Anything else is
 * reported and returns null.
 */
package unnamed;

import java.util.regex.Pattern;

public final class KeyFormatter {
    public static final Pattern VALID_KEY_PATTERN = Pattern.compile("^[\\p{L}\\p{N}]+$");
    public final String prefix;

    public KeyFormatter(String str) {
        this.prefix = str.concat("_");
    }

    public final String formatKey(Object obj) {
        String string = obj.toString();
        if (VALID_KEY_PATTERN.matcher(string).matches()) {
            return new StringBuilder(this.prefix).append(obj).toString();
        }
        CoroutineErrors.reportError(StringUtils.concat("Invalid key: ", string));
        return null;
    }
}
