/*
 * Immutable value record of one admin network call: timestamp, action, URL, optional request
 * params and optional response code. Equality, hashing and the string form all cover the same five
 * fields, with params and responseCode allowed to be null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AdminNetworkLog {
   public final long timestamp;
   public final String action;
   public final String url;
   public final List params;
   public final Integer responseCode;

   /**
    * defaultsMask overrides the arguments: bit value 8 forces params to null and bit value 16
    * forces responseCode to null, whatever was passed in. For example, mask 24 clears both, mask 8
    * clears only params, and mask 0 keeps both. Other bits are ignored.
    */
   public AdminNetworkLog(long timestamp, String action, String url, List params, Integer responseCode, int defaultsMask) {
      if ((defaultsMask & 8) != 0) {
         params = null;
      }

      if ((defaultsMask & 16) != 0) {
         responseCode = null;
      }

      this.timestamp = timestamp;
      this.action = action;
      this.url = url;
      this.params = params;
      this.responseCode = responseCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdminNetworkLog)) {
         return false;
      } else {
         AdminNetworkLog that = (AdminNetworkLog)other;
         if (this.timestamp != that.timestamp) {
            return false;
         } else if (!(this.action.equals(that.action))) {
            return false;
         } else if (!(this.url.equals(that.url))) {
            return false;
         } else if (!(Intrinsics.areEqual(this.params, that.params))) {
            return false;
         } else {
            return Intrinsics.areEqual(this.responseCode, that.responseCode);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = HashUtils.combine(HashUtils.combine(Long.hashCode(this.timestamp) * 31, 31, this.action), 31, this.url);
      List params = this.params;
      // A null params or responseCode contributes 0. The running value is multiplied by 31 before
      // responseCode is added, so equal records always produce equal hashes.
      result = (result + (params == null ? 0 : params.hashCode())) * 31;
      Integer responseCode = this.responseCode;
      return result + (responseCode != null ? responseCode.hashCode() : 0);
   }

   @Override
   public final String toString() {
      long timestamp = this.timestamp;
      String action = this.action;
      String url = this.url;
      List params = this.params;
      Integer responseCode = this.responseCode;
      StringBuilder builder = new StringBuilder("AdminNetworkLog(timestamp=").append(timestamp).append(", action=").append(action);
      builder.append(", url=");
      builder.append(url);
      builder.append(", params=");
      builder.append(params);
      builder.append(", responseCode=");
      // A null params or responseCode is appended as the text null.
      builder.append((Object)responseCode);
      builder.append(")");
      return builder.toString();
   }

}
