package unnamed;

import aws.smithy.kotlin.runtime.time.Instant;

/**
 * Temporary STS credentials read from a response (access key id, expiration, secret access key, session token),
 * copied from their builder.
 */
public final class SessionCredentials {
    public final String accessKeyId;
    public final Instant expiration;
    public final String secretAccessKey;
    public final String sessionToken;

    public SessionCredentials(SessionCredentialsBuilder builder) {
        this.accessKeyId = builder.accessKeyId;
        this.expiration = builder.expiration;
        this.secretAccessKey = builder.secretAccessKey;
        this.sessionToken = builder.sessionToken;
    }
}
