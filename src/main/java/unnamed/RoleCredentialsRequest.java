/*
 * Immutable request value with three strings copied from its builder. It has field-by-field
 * equality and hashing, and a toString that never prints the access token.
 */
package unnamed;

public final class RoleCredentialsRequest {

    public final String accessToken;

    public final String accountId;

    public final String roleName;


    /**
     * Fields are copied once, so later builder changes don't reach this object.
     */
    public RoleCredentialsRequest(RoleCredentialsRequestBuilder builder) {
        accessToken = builder.accessToken;
        accountId = builder.accountId;
        roleName = builder.roleName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        // An exact class match is required, so subclass instances are never equal to this one.
        if (obj == null || getClass() != obj.getClass()) return false;

        RoleCredentialsRequest other = (RoleCredentialsRequest) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, other.accessToken)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountId, other.accountId)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.roleName, other.roleName);
    }

    @Override
    public final int hashCode() {
        // Hashing is 31-based with null as 0. All three fields null gives 0.
        int hashCode = ((accessToken == null) ? 0 : accessToken.hashCode()) * 31;
        hashCode = (hashCode + ((accountId == null) ? 0 : accountId.hashCode())) * 31;
        return hashCode + ((roleName == null) ? 0 : roleName.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetRoleCredentialsRequest").append("(");
        // A fixed redaction text replaces the access token, so logging this object does not expose
        // it.
        sb.append("accessToken=*** Sensitive Data Redacted ***").append(",");
        sb.append("accountId=").append(accountId).append(",");
        sb.append("roleName=").append(roleName).append(")");
        return sb.toString();
    }
}
