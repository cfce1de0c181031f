/*
 * Immutable CredentialsContract implementation that holds an access key id, a secret access key,
 * an optional session token, an optional expiration and a ResolveContext of attributes, with value
 * equality over all five fields.
 */
package unnamed;

public final class CredentialsImpl implements CredentialsContract {
    public final String accessKeyId;
    public final ResolveContext attributes;
    public final Timestamp2 expiration;
    public final String secretAccessKey;
    public final String sessionToken;

    public CredentialsImpl(String accessKeyId, String secretAccessKey, String sessionToken, Timestamp2 expiration, ResolveContext attributes) {
        this.accessKeyId = accessKeyId;
        this.secretAccessKey = secretAccessKey;
        this.sessionToken = sessionToken;
        this.expiration = expiration;
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof CredentialsImpl) {
                CredentialsImpl other = (CredentialsImpl) obj;
                // The two keys, the token and the expiration go through
                // ComposeUtils.nullSafeEquals, so two nulls match; attributes is called directly
                // and must not be null on this side.
                if (!ComposeUtils.nullSafeEquals(this.accessKeyId, other.accessKeyId) || !ComposeUtils.nullSafeEquals(this.secretAccessKey, other.secretAccessKey) || !ComposeUtils.nullSafeEquals(this.sessionToken, other.sessionToken) || !ComposeUtils.nullSafeEquals(this.expiration, other.expiration) || !this.attributes.equals(other.attributes)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final ResolveContext getAttributes() {
        return this.attributes;
    }

    @Override
    public final int hashCode() {
        // accessKeyId.hashCode() is called directly, so hashing needs a non-null accessKeyId even
        // though equals accepts a null one.
        int hash = HashUtils.addHash(this.accessKeyId.hashCode() * 31, 31, this.secretAccessKey);
        String token = this.sessionToken;
        // A missing session token or expiration adds 0 before the next multiply by 31.
        int hashCode = (hash + (token != null ? token.hashCode() : 0)) * 31;
        Timestamp2 timestamp = this.expiration;
        // The expiration is hashed through its instant field rather than through the Timestamp2
        // itself, and the attributes are added last with no further multiply.
        return this.attributes.hashCode() + ((hashCode + (timestamp != null ? timestamp.instant.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "CredentialsImpl(accessKeyId=" + this.accessKeyId + ", secretAccessKey=" + this.secretAccessKey + ", sessionToken=" + this.sessionToken + ", expiration=" + this.expiration + ", attributes=" + this.attributes + ")";
    }
}
