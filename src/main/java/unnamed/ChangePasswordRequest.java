/*
 * Immutable value holding the access token, the previous password and the proposed password,
 * copied from a Cognito change-password request builder. Equality and hashing cover all three
 * strings and treat null as a value, while toString prints none of them.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordRequest
{
    public final String accessToken;
    public final String previousPassword;
    public final String proposedPassword;
    
    /**
     * Reads the three values from the builder once, so later changes to the builder do not reach
     * this object.
     */
    public ChangePasswordRequest(final aws.sdk.kotlin.services.cognitoidentityprovider.model.ChangePasswordRequest.Builder changePasswordRequestBuilder) {
        super();
        this.accessToken = changePasswordRequestBuilder.getAccessToken();
        this.previousPassword = changePasswordRequestBuilder.getPreviousPassword();
        this.proposedPassword = changePasswordRequestBuilder.getProposedPassword();
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return b;
        }
        if (o != null) {
            // Requires the exact same class. Intrinsics.areEqual makes two null fields count as
            // equal.
            if (ChangePasswordRequest.class == o.getClass()) {
                final ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest)o;
                return Intrinsics.areEqual(this.accessToken, changePasswordRequest.accessToken) && Intrinsics.areEqual(this.previousPassword, changePasswordRequest.previousPassword) && Intrinsics.areEqual(this.proposedPassword, changePasswordRequest.proposedPassword) && b;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final String accessToken = this.accessToken;
        int hashCode = 0;
        int hashCode2;
        if (accessToken != null) {
            hashCode2 = accessToken.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // Uses the usual 31-multiplier hash with null fields counted as 0. For example, three null
        // fields give (0*31+0)*31+0 = 0.
        final int n = hashCode2 * 31;
        final String previousPassword = this.previousPassword;
        int hashCode3;
        if (previousPassword != null) {
            hashCode3 = previousPassword.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final int n2 = (n + hashCode3) * 31;
        final String proposedPassword = this.proposedPassword;
        if (proposedPassword != null) {
            hashCode = proposedPassword.hashCode();
        }
        return n2 + hashCode;
    }
    
    @Override
    public final String toString() {
        // Returns a fixed string, so no token or password text appears in the output.
        return "ChangePasswordRequest(accessToken=*** Sensitive Data Redacted ***,previousPassword=*** Sensitive Data Redacted ***,proposedPassword=*** Sensitive Data Redacted ***)";
    }
}
