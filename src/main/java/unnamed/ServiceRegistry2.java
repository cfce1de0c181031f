/*
 * Holds the bundled RegisteredService instances, here one BuiltInService, in a static collection
 * built once at class load.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry2 {
   public static final Collection services;

   // Collects the bundled service implementations
   static {
      Iterator iterator;
      try {
         iterator = Arrays.asList(new RegisteredService[]{new BuiltInService()}).iterator();
      } catch (Throwable e) {
         // A failure while building the list is rethrown as ServiceConfigurationError with its
         // cause, which fails class initialization.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      // toList copies the iterator into a list, so the iterator is consumed only once.
      services = (Collection)kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(iterator));
   }
}
