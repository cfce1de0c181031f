// Stand-in: smithy-kotlin's CredentialsImpl (internal, not reachable); hands on to the served Credentials.Companion.invoke,
// which builds it. PermissionSerializer.createRequest$default builds one from the resolved keys.
package unnamed;

import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials;
import aws.smithy.kotlin.runtime.collections.Attributes;
import aws.smithy.kotlin.runtime.time.Instant;

public final class XpCredentials implements Credentials {
    public final Credentials delegate;

    public XpCredentials(String accessKeyId, String secretAccessKey, String sessionToken, Instant expiration, Attributes attributes) {
        this.delegate = Credentials.Companion.invoke(accessKeyId, secretAccessKey, sessionToken, expiration, null, attributes);
    }

    @Override
    public String getAccessKeyId() {
        return this.delegate.getAccessKeyId();
    }

    @Override
    public String getSecretAccessKey() {
        return this.delegate.getSecretAccessKey();
    }

    @Override
    public String getSessionToken() {
        return this.delegate.getSessionToken();
    }

    @Override
    public String getProviderName() {
        return this.delegate.getProviderName();
    }

    @Override
    public Instant getExpiration() {
        return this.delegate.getExpiration();
    }

    @Override
    public Attributes getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof XpCredentials && this.delegate.equals(((XpCredentials) other).delegate);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
