/*
 * Request value that pairs an access token with a credential id, copying both from a
 * KeyValueBuilder's key and value when it is constructed.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteWebAuthnCredentialRequest {
   public final String accessToken;
   public final String credentialId;

   public DeleteWebAuthnCredentialRequest(KeyValueBuilder builder) {
      this.accessToken = builder.key;
      this.credentialId = builder.value;
   }

   /**
    * Requires exactly the same class, so an instance of a subclass is never equal. Null fields
    * compare equal to null through Intrinsics.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (DeleteWebAuthnCredentialRequest.class != other.getClass()) {
         return false;
      } else {
         DeleteWebAuthnCredentialRequest request = (DeleteWebAuthnCredentialRequest) other;
         if (!Intrinsics.areEqual(this.accessToken, request.accessToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.credentialId, request.credentialId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * A null field contributes 0. For example, a null token with credential id "x" gives 0 * 31 +
    * 120 = 120.
    */
   @Override
   public final int hashCode() {
      String token = this.accessToken;
      int hash = (token != null ? token.hashCode() : 0) * 31;
      String id = this.credentialId;
      return hash + (id != null ? id.hashCode() : 0);
   }

   /**
    * The access token is never printed: a redaction marker takes its place, and only credentialId
    * appears.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeleteWebAuthnCredentialRequest(accessToken=*** Sensitive Data Redacted ***,");
      return MiscUtils.appendChained(new StringBuilder("credentialId="), this.credentialId, builder, ")");
   }
}
