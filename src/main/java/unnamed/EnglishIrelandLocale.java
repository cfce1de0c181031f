/*
 * A singleton whose tag is "en-IE". Its toString gives a short label instead of the tag.
 */
package unnamed;

public final class EnglishIrelandLocale extends LanguageTag {

  @Override
  public final String getTag() {
    return "en-IE";
  }

  public static final EnglishIrelandLocale INSTANCE = new EnglishIrelandLocale();

  @Override
  public final String toString() {
    return "EnIe";
  }
}
