/*
 * Holds a label and a position, plus two key strings shared by every instance.
 */
package unnamed;

public final class BundleableKeys implements BundleSerializable {

   public static final String FIELD_0;
   public static final String FIELD_1;
   public final String label;
   public final int position;

   static {
      // Reading the field makes sure MediaUtil is initialised first.
      String shared = MediaUtil.DEFAULT_STRING;
      // In base 36, 0 and 1 are written as "0" and "1", so the keys are those one-character
      // strings.
      FIELD_0 = Integer.toString(0, 36);
      FIELD_1 = Integer.toString(1, 36);
   }


   public BundleableKeys(String label, int position) {
      this.label = label;
      this.position = position;
   }
}
