/*
 * Holds a static int defaultValue, set to 0 by the static initializer when the class first loads.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyDefaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        TypographyKeyTokens typographyKeyTokens = TypographyKeyTokens.BodyLarge;
    }
}
