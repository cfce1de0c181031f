package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

/**
 * Abstract and never instantiated; it holds only the zero constant.
 */
public abstract class TypographyDefaults2 {
    public static final int zero = 0;

    static {
        // Only touches the token so its enum is loaded with this class.
        TypographyKeyTokens typographyKeyTokens = TypographyKeyTokens.BodyLarge;
    }
}
