/*
 * Value object with final fields holding credentials and an identity id, both taken from a
 * ConfigRequestHandler's primary and secondary fields, with field-by-field equals, hashCode and
 * toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class GetCredentialsForIdentityResponse {
    public final Credentials3 credentials;

    public final String identityId;

    /**
     * Casts builder.primary to Credentials3 and builder.secondary to String; a value of another
     * type throws ClassCastException here, while null passes through.
     */
    public GetCredentialsForIdentityResponse(ConfigRequestHandler builder) {
        this.credentials = (Credentials3) builder.primary;
        this.identityId = (String) builder.secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GetCredentialsForIdentityResponse.class != obj.getClass()) {
            return false;
        }

        GetCredentialsForIdentityResponse other = (GetCredentialsForIdentityResponse) obj;

        if (!Intrinsics.areEqual(this.credentials, other.credentials)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identityId, other.identityId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Null fields contribute 0, matching equals, where Intrinsics.areEqual treats two nulls as
        // equal; with both fields null the result is 31 * (31 * 0 + 0) + 0 = 0.
        result = 31 * result + (credentials != null ? credentials.hashCode() : 0);
        result = 31 * result + (identityId != null ? identityId.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetCredentialsForIdentityResponse(");
        sb.append("credentials=" + credentials + ",");
        sb.append("identityId=" + identityId);
        sb.append(")");
        return sb.toString();
    }
}
