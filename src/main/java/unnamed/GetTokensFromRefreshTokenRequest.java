/*
 * Value object holding the four credentials copied from a TokenRequestData. It compares field by
 * field and hashes them in a fixed order, and its string form hides three of the fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class GetTokensFromRefreshTokenRequest {
    public final String clientId;
    public final String clientSecret;
    public final String deviceKey;
    public final String refreshToken;

    public GetTokensFromRefreshTokenRequest(TokenRequestData tokenRequestData) {
        this.clientId = tokenRequestData.clientId;
        this.clientSecret = tokenRequestData.clientSecret;
        this.deviceKey = tokenRequestData.deviceKey;
        this.refreshToken = tokenRequestData.refreshToken;
    }

    /**
     * Requires the exact same class, then compares the four strings in order with null-safe
     * equality, so two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GetTokensFromRefreshTokenRequest.class != obj.getClass()) {
            return false;
        }
        GetTokensFromRefreshTokenRequest getTokensFromRefreshTokenRequest = (GetTokensFromRefreshTokenRequest) obj;
        if (!Intrinsics.areEqual(this.clientId, getTokensFromRefreshTokenRequest.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientSecret, getTokensFromRefreshTokenRequest.clientSecret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceKey, getTokensFromRefreshTokenRequest.deviceKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.refreshToken, getTokensFromRefreshTokenRequest.refreshToken);
    }

    public final int hashCode() {
        String str = this.clientId;
        // The 961 factor is 31 squared, so after the two later multiplications clientId ends up
        // weighted by 31^4, clientSecret by 31^2, deviceKey by 31 and refreshToken by 1, and a
        // null field adds 0. If all four are null the hash is 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 961;
        String str2 = this.clientSecret;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.deviceKey;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.refreshToken;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        // Prints a redaction marker in place of clientId, clientSecret and refreshToken, always
        // prints clientMetadata as null, and shows only deviceKey's real value.
        return "GetTokensFromRefreshTokenRequest(clientId=*** Sensitive Data Redacted ***,clientMetadata=null,clientSecret=*** Sensitive Data Redacted ***,deviceKey=" + this.deviceKey + ",refreshToken=*** Sensitive Data Redacted ***)";
    }
}
