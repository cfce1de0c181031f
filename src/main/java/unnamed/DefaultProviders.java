/*
 * Fixed two-entry list holding the female and male gender option singletons, in that order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class DefaultProviders {

   public static final List PROVIDERS =
         CollectionsKt.listOf(new DefaultProviders[] {FemaleGenderOption.INSTANCE, MaleGenderOption.INSTANCE});
}
