/*
 * A mutable builder that gathers settings behind several interfaces: region, profile name, two
 * Boolean flags, signer, list and identity. Engine and retry calls are passed on to two helper
 * objects that each builder owns. build passes this builder to the constructor of
 * aws.sdk.kotlin.runtime.auth.credentials.internal.sso.b. Each interface accessor maps to a
 * differently named field, as noted on the fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class SsoCredentialsBuilder2 implements PreferenceStore2, ClientOptionsBuilder, ExtendedSchema, Acceptor, RetryCallback, AuthOptionsBuilder, ProfileOptionsBuilder {

    /**
     * Read and written through getDescription and setDescription.
     */
    public String region;
    public List list;
    /**
     * No accessor is declared in this class, so it is assigned through the public field.
     */
    public aws.smithy.kotlin.runtime.net.url.Url credentialsProvider;
    public SignerProvider signer;
    /**
     * Has a getter but no setter here, so it is assigned directly.
     */
    public ScreenComponent identity;
    /**
     * accept forwards each ConfigurableClient to this object's m method.
     */
    public final aws.smithy.kotlin.runtime.http.engine.b engineBuilder = new aws.smithy.kotlin.runtime.http.engine.b();
    /**
     * onRetry forwards every retry policy here.
     */
    public final RetryPolicyHolder configBuilder = new RetryPolicyHolder();
    /**
     * Exposed as isVisible and setVisible.
     */
    public Boolean cachedFlag;
    /**
     * Exposed as isEnabled and setEnabled.
     */
    public Boolean enabledFlag;
    /**
     * Created in the instance initializer, so it is non-null in every instance even though no
     * constructor is declared.
     */
    public final ArrayList interceptors;
    /**
     * Exposed as getLabel and setLabel.
     */
    public String profileName;
    {
        interceptors = new ArrayList<>();
    }

    @Override
    public final Object build() {
        // Each call constructs a new object from this same builder.
        return new aws.sdk.kotlin.runtime.auth.credentials.internal.sso.b(this);
    }

    @Override
    public final void accept(ConfigurableClient configurableClient) {
        this.engineBuilder.m(configurableClient);
    }

    @Override
    public final void onRetry(aws.smithy.kotlin.runtime.retries.b policy) {
        this.configBuilder.onRetry(policy);
    }

    @Override
    public final String getDescription() {
        return this.region;
    }

    @Override
    public final void setDescription(String s) {
        this.region = s;
    }

    @Override
    public final String getLabel() {
        return this.profileName;
    }

    @Override
    public final void setLabel(String s) {
        this.profileName = s;
    }

    @Override
    public final Boolean isEnabled() {
        return this.enabledFlag;
    }

    @Override
    public final void setEnabled(Boolean b) {
        this.enabledFlag = b;
    }

    @Override
    public final SignerProvider getSigner() {
        return this.signer;
    }

    @Override
    public final void setSigner(SignerProvider signer) {
        this.signer = signer;
    }

    @Override
    public final ScreenComponent getIdentity() {
        return this.identity;
    }

    @Override
    public final List getList() {
        return this.list;
    }

    @Override
    public final void setList(List list) {
        this.list = list;
    }

    @Override
    public final Boolean isVisible() {
        return this.cachedFlag;
    }

    @Override
    public final void setVisible(Boolean flag) {
        this.cachedFlag = flag;
    }

    public final EmptyList emptyList = EmptyList.INSTANCE;
}
