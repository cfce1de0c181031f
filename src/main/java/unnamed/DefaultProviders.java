package unnamed;

import java.util.List;

public abstract class DefaultProviders {

   /**
    * The list keeps this order, female then male, for anything that iterates it.
    */
   public static final List PROVIDERS =
         CollectionUtils.listOf(new DefaultProviders[] {FemaleGenderOption.INSTANCE, MaleGenderOption.INSTANCE});
}
