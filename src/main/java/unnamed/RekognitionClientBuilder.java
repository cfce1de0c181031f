/*
 * Mutable configuration holder for the Rekognition client, filled through setters from several
 * config interfaces and turned into a client by build, which passes the builder itself. Interface
 * properties map to fields as description to region, label to accountId, enabled to
 * dualstackEnabled and visible to fipsEnabled. Retry and HTTP engine settings go to the two nested
 * builders instead of fields here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class RekognitionClientBuilder implements ClientConfigBuilder, RegionConfig, DualStackConfig, FipsConfig,
        RetryConfig, InterceptorConfig, HttpEngineConfigurable {
    /**
     * Null until setInterceptors is called; getInterceptors returns it as stored.
     */
    public List interceptors;
    public String accountId;
    public String region;
    /**
     * Boxed Booleans start null, so an unset value stays distinct from false.
     */
    public Boolean dualstackEnabled;
    public Boolean fipsEnabled;
    public CredentialsSource credentialsProvider;
    public final aws.smithy.kotlin.runtime.http.engine.b httpEngineBuilder = new aws.smithy.kotlin.runtime.http.engine.b();
    public PlaceholderMarker2 httpClient;
    public final RetryPolicyHolder retryStrategyBuilder = new RetryPolicyHolder();
    public final EmptyList emptyList = EmptyList.INSTANCE;
    public final ArrayList pluginList = new ArrayList();

    @Override
    public final Object build() {
        return new aws.sdk.kotlin.services.rekognition.a(this);
    }

    @Override
    public final void setDescription(String description) {
        this.region = description;
    }

    @Override
    public final CredentialsSource getCredentialsProvider() {
        return this.credentialsProvider;
    }

    @Override
    public final String getDescription() {
        return this.region;
    }

    @Override
    public final String getLabel() {
        return this.accountId;
    }

    @Override
    public final ScreenComponent getEndpointResolver() {
        // Always null; this builder has no endpoint resolver setting.
        return null;
    }

    @Override
    public final List getInterceptors() {
        return this.interceptors;
    }

    @Override
    public final Boolean isEnabled() {
        return this.dualstackEnabled;
    }

    @Override
    public final Boolean isVisible() {
        return this.fipsEnabled;
    }

    /**
     * Each call is handed to retryStrategyBuilder; nothing is kept on this object.
     */
    @Override
    public final void onRetry(aws.smithy.kotlin.runtime.retries.b policy) {
        this.retryStrategyBuilder.onRetry(policy);
    }

    @Override
    public final void accept(EngineConfigBlock configurator) {
        this.httpEngineBuilder.m(configurator);
    }

    @Override
    public final void setCredentialsProvider(CredentialsSource provider) {
        this.credentialsProvider = provider;
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.dualstackEnabled = enabled;
    }

    @Override
    public final void setInterceptors(List list) {
        this.interceptors = list;
    }

    @Override
    public final void setLabel(String label) {
        this.accountId = label;
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.fipsEnabled = visible;
    }
}
