package unnamed;

import com.daldario.models.enums.ValueEnum;

/**
 * Base for ValueEnum implementations: getValue returns the int fixed at construction.
 */
public abstract class IntValued implements ValueEnum {
   public final int value;

   public IntValued(int value) {
      this.value = value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }
}
