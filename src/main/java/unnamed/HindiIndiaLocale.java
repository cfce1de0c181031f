/*
 * A single shared locale value: a() yields the tag "hi-IN" and toString yields "HiIn".
 */
package unnamed;

public final class HindiIndiaLocale extends LocaleTag {
   public static final HindiIndiaLocale INSTANCE = new HindiIndiaLocale();

   @Override
   public final String a() {
      return "hi-IN";
   }

   @Override
   public final String toString() {
      return "HiIn";
   }

}
