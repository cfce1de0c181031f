/*
 * Builds an SSO credentials provider: build() finishes the configured SSO config builder and hands
 * the result to createProvider, which subclasses may override.
 */
package unnamed;
import aws.sdk.kotlin.runtime.auth.credentials.SsoCredentialsProvider;

public abstract class SsoCredentialsBuilder implements ConfigProvider {
    public CloseableResource createProvider(SsoConfigBuilder ssoConfigBuilder) {
        // The argument must be the SDK's internal SSO config type, or this cast throws
        // ClassCastException.
        aws.sdk.kotlin.runtime.auth.credentials.internal.sso.b ssoConfig = (aws.sdk.kotlin.runtime.auth.credentials.internal.sso.b) ssoConfigBuilder;
        ssoConfig.getClass();
        return new SsoCredentialsProvider(ssoConfig);
    }

    @Override // unnamed.ConfigProvider
    public final Object build() {
        return createProvider((SsoConfigBuilder) getConfig().build());
    }
}
