/*
 * Signing options that always request signing and carry an AWS signing configuration with an
 * expiration, which getExpiration returns as given and may be null.
 */
package unnamed;

import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningConfig;

public final class SigningConfigWithExpiry extends SigningOptions {
    public final AwsSigningConfig signingConfig;
    public final Long expiration;

    public SigningConfigWithExpiry(Long expiration, AwsSigningConfig signingConfig) {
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
