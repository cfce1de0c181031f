/*
 * A shared, immutable, empty name-to-values map. It has no keys, every name maps to an empty list,
 * and so single-value lookups return null.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;

public final class EmptyStringMultimap implements ConfigDefaults2 {
   public static final EmptyStringMultimap INSTANCE = new EmptyStringMultimap();

   @Override
   public final Set keys() {
      return EmptySet.INSTANCE;
   }

   @Override
   public final boolean isEmptyValue() {
      return true;
   }

   @Override
   public final List getValues(String name) {
      return EmptyList.INSTANCE;
   }

   @Override
   public final boolean isMutable() {
      return false;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal to any ConfigDefaults2 that reports itself empty, not only to this instance.
      return other instanceof ConfigDefaults2 && ((ConfigDefaults2)other).isEmpty();
   }

   @Override
   public final Object get(String name) {
      List values = this.getValues(name);
      // Returns the first value as a String, which is null here because getValues always gives an
      // empty list.
      return (String) (values != null ? CollectionsKt.firstOrNull(values) : null);
   }

   @Override
   public final boolean isEmpty() {
      return true;
   }
}
