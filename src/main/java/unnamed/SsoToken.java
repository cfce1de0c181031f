/*
 * Immutable value holding an SSO access token with its expiration, optional refresh token, client
 * registration details, region and start URL. equals and hashCode cover all eight fields.
 * getAttributes returns the shared EmptyStateSet.INSTANCE. toString writes every field as is,
 * clientSecret and both tokens included.
 */
package unnamed;

public final class SsoToken implements AttributedValue {
    public final String token;
    public final Timestamp expiration;
    public final String refreshToken;
    public final String clientId;
    public final String clientSecret;
    public final Timestamp registrationExpiresAt;
    public final String region;
    public final String startUrl;

    public SsoToken(String token, Timestamp expiration, String refreshToken, String clientId, String clientSecret, Timestamp registrationExpiresAt, String region, String startUrl) {
        this.token = token;
        this.expiration = expiration;
        this.refreshToken = refreshToken;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.registrationExpiresAt = registrationExpiresAt;
        this.region = region;
        this.startUrl = startUrl;
        EmptyStateSet attributes = EmptyStateSet.INSTANCE;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SsoToken) {
                SsoToken otherToken = (SsoToken) other;
                // All eight fields must match. expiration is compared with equals directly, so it
                // must be non-null; the other fields go through the null-safe helper.
                if (ComposeUtils.nullSafeEquals(this.token, otherToken.token) && this.expiration.equals(otherToken.expiration) && ComposeUtils.nullSafeEquals(this.refreshToken, otherToken.refreshToken) && ComposeUtils.nullSafeEquals(this.clientId, otherToken.clientId) && ComposeUtils.nullSafeEquals(this.clientSecret, otherToken.clientSecret) && ComposeUtils.nullSafeEquals(this.registrationExpiresAt, otherToken.registrationExpiresAt) && ComposeUtils.nullSafeEquals(this.region, otherToken.region) && ComposeUtils.nullSafeEquals(this.startUrl, otherToken.startUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.AttributedValue
    public final ResolveContext getAttributes() {
        return EmptyStateSet.INSTANCE;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier hash. token and expiration are hashed without null checks, so
        // either being null throws NullPointerException. Each nullable field adds 0 when null, and
        // Timestamps contribute their instant's hash.
        int result = (((this.token.hashCode() * 31) + this.expiration.instant.hashCode()) * 31) + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        int result2 = (((result * 31) + (this.clientId == null ? 0 : this.clientId.hashCode())) * 31) + (this.clientSecret == null ? 0 : this.clientSecret.hashCode());
        Timestamp timestamp = this.registrationExpiresAt;
        return (((((result2 * 31) + (timestamp != null ? timestamp.instant.hashCode() : 0)) * 31) + (this.region == null ? 0 : this.region.hashCode())) * 31) + (this.startUrl != null ? this.startUrl.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SsoToken(token=");
        sb.append(this.token);
        sb.append(", expiration=");
        sb.append(this.expiration);
        sb.append(", refreshToken=");
        sb.append((Object) this.refreshToken);
        sb.append(", clientId=");
        sb.append((Object) this.clientId);
        sb.append(", clientSecret=");
        sb.append((Object) this.clientSecret);
        sb.append(", registrationExpiresAt=");
        sb.append(this.registrationExpiresAt);
        sb.append(", region=");
        sb.append((Object) this.region);
        sb.append(", startUrl=");
        return ModuleExtensions.appendClosing(sb, this.startUrl, ')');
    }
}
