/*
 * A stateless singleton layout element whose string form is "LayoutTitle".
 */
package unnamed;

public final class LayoutTitleItem extends LayoutElementBase {

   public static final LayoutTitleItem INSTANCE = new LayoutTitleItem();


   @Override
   public final String toString() {
      return "LayoutTitle";
   }
}
