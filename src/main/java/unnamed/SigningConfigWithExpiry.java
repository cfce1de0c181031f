package unnamed;

import aws.smithy.kotlin.runtime.auth.awssigning.a;

/**
 * Signing options that always request signing and carry an optional, possibly null, expiration.
 */
public final class SigningConfigWithExpiry extends SigningOptions {
    public final a signingConfig;
    public final Long expiration;

    /**
     * Expiration comes first in the argument order, unlike the field order.
     */
    public SigningConfigWithExpiry(Long expiration, a signingConfig) {
        this.signingConfig = signingConfig;
        this.expiration = expiration;
    }

    @Override
    public final Long getExpiration() {
        return this.expiration;
    }

    @Override
    public final boolean getShouldSign() {
        return true;
    }
}
