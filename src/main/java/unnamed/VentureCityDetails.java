/*
 * An immutable snapshot of five lists, a nullable ambassadorId and an ambassador flag. Value
 * equality and hashing cover all seven fields. withAmbassadorId is the only shown way to derive a
 * changed copy, and it reuses the original list references.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class VentureCityDetails {
   public final List hereNow;
   public final List hereSoon;
   public final List ambassadors;
   public final List online;
   public final List events;
   /**
    * Nullable; null hashes as 0 and equals another null.
    */
   public final Long ambassadorId;
   public final boolean canBecomeAmbassador;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      new VentureCityDetails(empty, empty, empty, empty, empty, null, false);
   }

   public VentureCityDetails(List hereNow, List hereSoon, List ambassadors, List online, List events, Long ambassadorId, boolean canBecomeAmbassador) {
      this.hereNow = hereNow;
      this.hereSoon = hereSoon;
      this.ambassadors = ambassadors;
      this.online = online;
      this.events = events;
      this.ambassadorId = ambassadorId;
      this.canBecomeAmbassador = canBecomeAmbassador;
   }

   /**
    * Builds a copy in which only ambassadorId changes, including to null. The five lists are the
    * same references as in details, so changes to a mutable list show in both objects.
    */
   public static VentureCityDetails withAmbassadorId(VentureCityDetails details, Long ambassadorId) {
      return new VentureCityDetails(details.hereNow, details.hereSoon, details.ambassadors, details.online, details.events, ambassadorId, details.canBecomeAmbassador);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VentureCityDetails) {
            VentureCityDetails details = (VentureCityDetails) other;
            // areEqual compares nulls without throwing; the boolean is compared directly, last.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hereNow, details.hereNow) || !kotlin.jvm.internal.Intrinsics.areEqual(this.hereSoon, details.hereSoon) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ambassadors, details.ambassadors) || !kotlin.jvm.internal.Intrinsics.areEqual(this.online, details.online) || !kotlin.jvm.internal.Intrinsics.areEqual(this.events, details.events) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ambassadorId, details.ambassadorId) || this.canBecomeAmbassador != details.canBecomeAmbassador) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // hereNow is hashed directly and must be non-null. The other lists are folded in order with
      // multiplier 31, and the boolean is added last without a further multiply.
      int hash = this.hereNow.hashCode() * 31;
      int hash1 = StringUtils.combineHash(this.hereSoon, hash, 31);
      int hash2 = StringUtils.combineHash(this.ambassadors, hash1, 31);
      int hash3 = StringUtils.combineHash(this.online, hash2, 31);
      int hash4 = StringUtils.combineHash(this.events, hash3, 31);
      Long id = this.ambassadorId;
      int hash5 = (hash4 + (id == null ? 0 : id.hashCode())) * 31;
      return Boolean.hashCode(this.canBecomeAmbassador) + hash5;
   }

   @Override
   public final String toString() {
      return "VentureCityDetails(hereNow=" + this.hereNow + ", hereSoon=" + this.hereSoon + ", ambassadors=" + this.ambassadors + ", online=" + this.online + ", events=" + this.events + ", ambassadorId=" + this.ambassadorId + ", canBecomeAmbassador=" + this.canBecomeAmbassador + ')';
   }
}
