package unnamed;

import aws.smithy.kotlin.runtime.time.Instant;

/**
 * Builder of SessionCredentials (the STS Credentials shape), filled field by field by
 * CommonHelpers2.deserializeCredentials.
 */
public final class SessionCredentialsBuilder {
    public String accessKeyId;
    public Instant expiration;
    public String secretAccessKey;
    public String sessionToken;
}
