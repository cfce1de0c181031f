/*
 * Single field trait instance; equals accepts any instance of this class and hashCode is a fixed
 * constant, so every instance compares and hashes the same.
 */
package unnamed;

public final class FormUrlCollectionName implements aws.smithy.kotlin.runtime.serde.FieldTrait {
   public static final FormUrlCollectionName instance = new FormUrlCollectionName();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof FormUrlCollectionName;
   }

   @Override
   public final int hashCode() {
      return -1077769574;
   }

   @Override
   public final String toString() {
      return "FormUrlCollectionName(member=member)";
   }
}
