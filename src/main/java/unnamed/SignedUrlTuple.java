/*
 * Value holding a policy, a signature, a key pair id and an optional expiry date. EMPTY has three
 * empty strings and no expiry. equals compares all four fields, and hashCode uses the same four,
 * so the two stay consistent.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class SignedUrlTuple {

   public static final SignedUrlTuple EMPTY;
   public final Date expiresAt;
   public final String keyPairId;
   public final String policy;
   public final String signature;


   static {
      // Built once when the class loads and shared by every caller.
      EMPTY = new SignedUrlTuple("", "", "", null);
   }

   public SignedUrlTuple(String policy, String signature, String keyPairId, Date expiresAt) {
      this.policy = policy;
      this.signature = signature;
      this.keyPairId = keyPairId;
      this.expiresAt = expiresAt;
   }

   @Override
   public boolean equals(Object other) {
      boolean noMatch = false;
      boolean result;
      if(this == other) {
         result = true;
      } else {
         result = noMatch;
         if(other instanceof SignedUrlTuple) {
            SignedUrlTuple tuple = (SignedUrlTuple)other;
            result = noMatch;
            // The three strings are compared with equals, so a null policy, signature or key pair
            // id throws NullPointerException here and in hashCode.
            if(this.policy.equals(tuple.policy)) {
               result = noMatch;
               if(this.signature.equals(tuple.signature)) {
                  result = noMatch;
                  if(this.keyPairId.equals(tuple.keyPairId)) {
                     result = noMatch;
                     // Intrinsics.areEqual is null-safe, so two null expiries count as equal.
                     if(Intrinsics.areEqual(this.expiresAt, tuple.expiresAt)) {
                        result = true;
                     }
                  }
               }
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Starts from the policy hash times 31, then folds the signature and the key pair id through
      // HashUtils.combine with 31.
      int hash = HashUtils.combine(HashUtils.combine(this.policy.hashCode() * 31, 31, this.signature), 31, this.keyPairId);
      Date expiresAt = this.expiresAt;
      int expiresHash;
      if(expiresAt == null) {
         // A null expiry adds 0, so a tuple without an expiry hashes to the string part alone.
         expiresHash = 0;
      } else {
         expiresHash = expiresAt.hashCode();
      }

      return hash + expiresHash;
   }

   @Override
   public String toString() {
      // Produces SignedUrlTuple(policy=..., signature=..., keyPairId=..., expiresAt=...), with
      // null printed for a missing expiry.
      return StringUtils.concat("SignedUrlTuple(policy=", this.policy, ", signature=", this.signature, ", keyPairId=").append(this.keyPairId).append(", expiresAt=").append(this.expiresAt).append(")").toString();
   }
}
