/*
 * A singleton LanguageTag whose text and string form are both the empty string.
 */
package unnamed;

public final class EmptyTextProvider extends LanguageTag {
   public static final EmptyTextProvider INSTANCE = new EmptyTextProvider();

   @Override
   public final String getText() {
      return "";
   }

   @Override
   public String toString() {
      return "";
   }
}
