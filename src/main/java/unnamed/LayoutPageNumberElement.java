/*
 * Single shared layout element instance whose string form is a fixed label.
 */
package unnamed;

public final class LayoutPageNumberElement extends LayoutElementBase {
   public static final LayoutPageNumberElement INSTANCE = new LayoutPageNumberElement();

   @Override
   public String toString() {
      return "LayoutPageNumber";
   }
}
