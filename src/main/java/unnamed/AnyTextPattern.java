/*
 * Regex pattern subclass whose shared ANY_TEXT instance is built from the bounds 1 and
 * Integer.MAX_VALUE and the expression ".*".
 */
package unnamed;

import kotlin.text.Regex;

public final class AnyTextPattern extends RegexPattern {
   public static final AnyTextPattern ANY_TEXT = new AnyTextPattern(1, Integer.MAX_VALUE, new Regex(".*"));

   public AnyTextPattern(int minLength, int maxLength, Regex regex) {
      super(minLength, maxLength, regex);
   }
}
