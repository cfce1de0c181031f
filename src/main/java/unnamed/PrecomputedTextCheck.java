/*
 * Passes a character sequence only when it is a PrecomputedText instance; null and all other text
 * types fail.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextCheck extends SnakeCaseNamingStrategy {
    public PrecomputedTextCheck(byte b) {
        super(b);
    }

    @Override
    public final boolean check(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }
}
