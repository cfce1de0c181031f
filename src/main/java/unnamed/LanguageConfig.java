/*
 * Static constants: a count of 2 that serves as both the maximum and the default, and a fixed
 * array of four language codes.
 */
package unnamed;

import com.daldario.enums.alert.AppFlavor;

import java.util.Locale;

public abstract class LanguageConfig {

  public static final Integer MAX_COUNT = 2;
  /**
   * DEFAULT_COUNT refers to the same Integer object as MAX_COUNT.
   */
  public static final Integer DEFAULT_COUNT = MAX_COUNT;
  public static final String[] SUPPORTED_LANGUAGES;

  static {
    AppFlavor flavor = AppFlavorConfig.flavor;
    Locale locale = Locale.FRANCE;
    new Locale("en", "AU");
    // The array holds exactly these four codes, in this order.
    SUPPORTED_LANGUAGES = new String[] {
      "fr",
      "es",
      "it",
      "pt"
    };
  }
}
