/*
 * Mutable builder for an STS credentials client configuration. Callers set the region, endpoint,
 * scopes, flags and credentials provider through the interface accessors, then build passes the
 * builder itself to a new instance of the sts package's b. Retry callbacks go to the
 * RetryPolicyHolder, and accepted clients go to the HTTP engine config object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class StsCredentialsBuilder implements SdkConfigBuilder, RegionConfigBuilder, ExtendedSchema, Acceptor, RetryCallback, CredentialsConfigBuilder, EndpointConfigBuilder {
    public final aws.smithy.kotlin.runtime.http.engine.b httpConfig;
    public final RetryPolicyHolder retryConfig;
    public final EmptyList noPolicies;
    /**
     * The nullable flags and strings stay null until a setter runs; build receives the builder in
     * whatever state it has at that moment.
     */
    public Boolean skipIdentityCheck;
    public String region;
    public List scopes;
    public String endpoint;
    public Boolean isLegacy;
    public ScreenComponent credentialSource;
    public CredentialsSource credentialsProvider;
    public ClientSettings clientConfig;
    public aws.smithy.kotlin.runtime.net.url.Url serviceClient;
    public final ArrayList interceptors;

    public StsCredentialsBuilder() {
        // The HTTP config, the retry holder, the empty policy list and the interceptor list are
        // created here once and never replaced.
        this.httpConfig = new aws.smithy.kotlin.runtime.http.engine.b();
        this.retryConfig = new RetryPolicyHolder();
        this.noPolicies = EmptyList.INSTANCE;
        this.interceptors = new ArrayList<>();
    }

    /**
     * The enabled accessors read and write skipIdentityCheck, and the visible accessors read and
     * write isLegacy.
     */
    @Override
    public final Boolean isEnabled() {
        return this.skipIdentityCheck;
    }

    @Override
    public final void setEnabled(Boolean skipIdentityCheck) {
        this.skipIdentityCheck = skipIdentityCheck;
    }

    @Override
    public final Object build() {
        return new aws.sdk.kotlin.runtime.auth.credentials.internal.sts.b(this);
    }

    @Override
    public final Boolean isVisible() {
        return this.isLegacy;
    }

    /**
     * The description accessors map to endpoint and the label accessors map to region, so callers
     * of getLabel or setLabel are handling the region.
     */
    @Override
    public final void setDescription(String endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public final List getScopes() {
        return this.scopes;
    }

    @Override
    public final void onRetry(aws.smithy.kotlin.runtime.retries.RetryStrategy retryStrategy) {
        this.retryConfig.onRetry(retryStrategy);
    }

    @Override
    public final void setVisible(Boolean isLegacy) {
        this.isLegacy = isLegacy;
    }

    @Override
    public final void setLabel(String region) {
        this.region = region;
    }

    @Override
    public final String getDescription() {
        return this.endpoint;
    }

    @Override
    public final ScreenComponent getCredentialSource() {
        return this.credentialSource;
    }

    @Override
    public final void setScopes(List list) {
        this.scopes = list;
    }

    @Override
    public final void setCredentialsProvider(CredentialsSource credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }

    @Override
    public final void accept(ConfigurableClient configurableClient) {
        this.httpConfig.m(configurableClient);
    }

    @Override
    public final String getLabel() {
        return this.region;
    }

    @Override
    public final CredentialsSource getCredentialsProvider() {
        return this.credentialsProvider;
    }
}
