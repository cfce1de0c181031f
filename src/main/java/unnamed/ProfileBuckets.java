/*
 * A value holder pairing a header with a list of profiles, with equality, hashing and text based
 * on both.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileBuckets {
   public final ValueHolder3 header;
   public final ArrayList profiles;

   public ProfileBuckets(ValueHolder3 header, ArrayList profiles) {
      this.header = header;
      this.profiles = profiles;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProfileBuckets) {
            ProfileBuckets buckets = (ProfileBuckets)other;
            // areEqual accepts a null header, but profiles is compared with equals and hashCode
            // calls header.hashCode, so both fields need to be non-null there.
            if (Intrinsics.areEqual(this.header, buckets.header) && this.profiles.equals(buckets.profiles)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      // The header hash is multiplied by 31 and added to the profiles hash. For example, header
      // hash 2 and profiles hash 5 give 67.
      return this.profiles.hashCode() + this.header.hashCode() * 31;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ProfileBuckets(header=");
      sb.append(this.header);
      sb.append(", profiles=");
      sb.append(this.profiles);
      sb.append(")");
      return sb.toString();
   }
}
