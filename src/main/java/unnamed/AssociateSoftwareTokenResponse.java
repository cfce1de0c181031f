/*
 * Holds a secret code and a session string, copied from a RequestFactory's apiVersion and
 * sdkVersion. Equality and hashing use both values, and toString hides them.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AssociateSoftwareTokenResponse {
   public final String secretCode;
   public final String session;

   public AssociateSoftwareTokenResponse(RequestFactory factory) {
      this.secretCode = factory.apiVersion;
      this.session = factory.sdkVersion;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherType = other.getClass();
            // The runtime classes must match exactly, so an object of any other class is never
            // equal to this one.
            if (AssociateSoftwareTokenResponse.class == otherType) {
               AssociateSoftwareTokenResponse response = (AssociateSoftwareTokenResponse)other;
               if (!Intrinsics.areEqual(this.secretCode, response.secretCode)) {
                  return false;
               }

               if (!Intrinsics.areEqual(this.session, response.session)) {
                  return false;
               }

               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      String secret = this.secretCode;
      int sessionHash = 0;
      int hash;
      if (secret != null) {
         hash = secret.hashCode();
      } else {
         hash = 0;
      }

      // Combines the hashes as 31 * secret + session, with null counting as 0; for example, hashes
      // 2 and 5 give 67.
      hash *= 31;
      String currentSession = this.session;
      if (currentSession != null) {
         sessionHash = currentSession.hashCode();
      }

      return hash + sessionHash;
   }

   @Override
   public final String toString() {
      // Both values are replaced by a fixed marker, so this string never contains the secret code
      // or the session.
      StringBuilder builder = new StringBuilder("AssociateSoftwareTokenResponse(secretCode=");
      builder.append("*** Sensitive Data Redacted ***");
      builder.append(",session=");
      builder.append("*** Sensitive Data Redacted ***");
      builder.append(')');
      return builder.toString();
   }
}
