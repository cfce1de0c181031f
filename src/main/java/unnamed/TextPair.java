/*
 * A mutable holder for two strings, both null until assigned.
 */
package unnamed;

public final class TextPair {
   public String firstText;
   public String secondText;
}
