/*
 * Base-class helper whose constructor also prepares the transformer's impl and whose applyTo does
 * nothing.
 */
package unnamed;

public class ConfigurableDatabaseHelper extends DatabaseHelperBase {
   public ConfigurableDatabaseHelper(InsetTransformer insetTransformer) {
      super(insetTransformer);
      // prepare() runs only after the base constructor has finished.
      insetTransformer.impl.prepare();
   }

   @Override
   public void applyTo(InsetTransformer insetTransformer) {
   }

   @Override
   public void setInsets(int type, EdgeInsets edges) {
      super.setInsets(type, edges);
   }

   public ConfigurableDatabaseHelper() {
   }
}
