/*
 * IntTriple subclass with a shared DEFAULT instance built from 1, 0 and 2.
 */
package unnamed;

public final class IntProgressionRange extends IntTriple {
   public static final IntProgressionRange DEFAULT = new IntProgressionRange(1, 0, 2);

   public IntProgressionRange(int first, int second, int third) {
      super(first, second, third);
   }
}
