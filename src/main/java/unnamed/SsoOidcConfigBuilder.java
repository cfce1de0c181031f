/*
 * Mutable configuration holder whose interface accessors map onto a few fields, and whose build
 * passes this builder to a new b. Several accessors are named unlike the field they touch.
 * isVisible and setVisible use fipsEnabled, and isEnabled and setEnabled use dualStackEnabled.
 * getLabel and setLabel use endpointUrl, and getDescription returns region.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class SsoOidcConfigBuilder implements PreferenceStore2, ClientConfigBuilder, ExtendedSchema, Acceptor, RetryCallback, RegionSettings, EndpointSettings {
    /**
     * Every settable field starts null, so each getter returns null until its setter runs.
     */
    public String region;
    public List interceptors;
    public aws.smithy.kotlin.runtime.net.url.Url endpoint;
    public TokenSource tokenProvider;
    public ScreenComponent configProvider;
    public Boolean dualStackEnabled;
    public Boolean fipsEnabled;
    public String endpointUrl;
    public final aws.smithy.kotlin.runtime.http.engine.b httpEngine = new aws.smithy.kotlin.runtime.http.engine.b();
    public final RetryPolicyHolder retryConfig = new RetryPolicyHolder();
    public final EmptyList emptyList = EmptyList.INSTANCE;
    public final ArrayList extraItems = new ArrayList<>();

    @Override
    public final Boolean isVisible() {
        return fipsEnabled;
    }

    @Override
    public final void setVisible(Boolean fipsEnabled) {
        this.fipsEnabled = fipsEnabled;
    }

    @Override
    public final Object build() {
        // Each call constructs a new object from this builder.
        return new aws.sdk.kotlin.runtime.auth.credentials.internal.ssooidc.b(this);
    }

    @Override
    public final Boolean isEnabled() {
        return dualStackEnabled;
    }

    @Override
    public final void setLabel(String endpointUrl) {
        this.endpointUrl = endpointUrl;
    }

    @Override
    public final List getInterceptors() {
        return interceptors;
    }

    @Override
    public final void onRetry(aws.smithy.kotlin.runtime.retries.RetryStrategy strategy) {
        // Retry strategy changes are forwarded to retryConfig instead of being stored on this
        // builder.
        retryConfig.onRetry(strategy);
    }

    @Override
    public final void setEnabled(Boolean dualStackEnabled) {
        this.dualStackEnabled = dualStackEnabled;
    }

    @Override
    public final void setRegion(String region) {
        this.region = region;
    }

    @Override
    public final String getLabel() {
        return endpointUrl;
    }

    @Override
    public final ScreenComponent getConfigProvider() {
        return configProvider;
    }

    @Override
    public final void setInterceptors(List interceptors) {
        this.interceptors = interceptors;
    }

    @Override
    public final void setTokenProvider(TokenSource tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final void accept(ConfigurableClient client) {
        // Client setup is delegated to the httpEngine instance created with this builder.
        httpEngine.m(client);
    }

    @Override
    public final String getDescription() {
        return region;
    }

    @Override
    public final TokenSource getTokenProvider() {
        return tokenProvider;
    }
}
