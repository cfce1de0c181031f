/*
 * Abstract holder of a zero int constant. Its static block also reads
 * TypographyKeyTokens.BodyLarge, which initializes that enum.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyTokenDefaults {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    TypographyKeyTokens tokens = TypographyKeyTokens.BodyLarge;
  }
}
