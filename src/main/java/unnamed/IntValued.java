package unnamed;

/**
 * Base for options whose numeric value is fixed at construction.
 */
public abstract class IntValued implements NumberedOption {
   public final int value;

   public IntValued(int value) {
      this.value = value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }
}
