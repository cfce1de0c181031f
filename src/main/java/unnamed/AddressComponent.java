/*
 * Immutable serializable address part holding a short name, a long name and a list of type
 * strings, with value-based equals, hashCode and toString. The four-argument constructor is the
 * deserialization path and checks that every field was read, while the three-argument one builds
 * instances directly with no check.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@Serializable
public final class AddressComponent {
   public static final AddressComponentCompanion Companion = new AddressComponentCompanion();
   /**
    * Per-field serializers in declaration order: the two string fields need none here, while types
    * uses a collection serializer over strings.
    */
   public static final KSerializer[] childSerializers = {null, null, new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0)};
   public final String shortName;
   public final String longName;
   public final List<String> types;

   /**
    * seenFields is a bitmask of fields read, and 7 covers bits 0 to 2, one per field; for example
    * 3 (types missing) masks to 3, not 7, so throwMissingFields reports the gap.
    */
   public AddressComponent(String shortName, String longName, List<String> types, int seenFields) {
      if (7 != (seenFields & 7)) {
         ComposeHelpers.throwMissingFields(seenFields, 7, AddressComponentSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.shortName = shortName;
      this.longName = longName;
      this.types = types;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AddressComponent)) {
         return false;
      }
      AddressComponent component = (AddressComponent) other;
      if (!Intrinsics.areEqual(this.shortName, component.shortName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.longName, component.longName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.types, component.types)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String shortName = this.shortName;
      // A null shortName counts as 0; longName is folded in through HashUtils.combine, and the
      // types list hash is added last.
      int hash = HashUtils.combine((shortName == null ? 0 : shortName.hashCode()) * 31, 31, this.longName);
      return this.types.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return LogUtils.appendListAndFinish(StringUtils.beginToString("AddressComponent(shortName=", this.shortName, ", longName=", this.longName, ", types="), this.types, ")");
   }

   public AddressComponent(String shortName, String longName, List<String> types) {
      this.shortName = shortName;
      this.longName = longName;
      this.types = types;
   }
}
