/*
 * Sets up the client state for the Textract service of the AWS SDK from one configuration object.
 * The constructor builds the HTTP client from the configured engine and creates the endpoint and
 * retry helpers. It also builds a read-only map of auth schemes keyed by scheme id, adding a
 * default signing entry when no scheme uses that key. close() only calls interceptors.closeAll();
 * the constructor passes the engine and config.f to shareObject together with that same
 * interceptors object.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class xe4 implements CloseableClient {
    public final aws.sdk.kotlin.services.textract.a config;
    public final ResourceCloser interceptors;
    public final aws.smithy.kotlin.runtime.http.b httpClient;
    public final TypedDelegate endpointResolver;
    public final Map properties;
    public final DelegatingHandler retryStrategy;
    public final ProfileState2 serviceMetadata;
    public final aa1 userAgent;

    public xe4(aws.sdk.kotlin.services.textract.a config) {
        this.config = config;
        this.interceptors = new ResourceCloser();
        CallbackHolder callbackHolder = config.a;
        this.httpClient = new aws.smithy.kotlin.runtime.http.b((HttpEngine) callbackHolder.engine);
        this.endpointResolver = new TypedDelegate(config, (byte) 5);
        // Capacity comes from the scheme count, or 10 if the schemes are not a Collection, and is
        // never below 16. For 20 schemes mapCapacity gives 27, and for 10 it gives 14, which is
        // raised to 16.
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(config.e, 10));
        int i = 16;
        if (capacity >= 16) {
            i = capacity;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(i);
        // Schemes with the same id overwrite each other, so the last one wins while keeping the
        // first one's position.
        for (Object scheme : config.e) {
            linkedHashMap.put(((aws.smithy.kotlin.runtime.http.auth.AuthScheme) scheme).getSchemeId(), scheme);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(linkedHashMap);
        EmptyKey key = new EmptyKey("");
        // The default signing entry is added only when no configured scheme already sits under
        // this key, so a configured scheme takes precedence.
        if (linkedHashMap2.get(key) == null) {
            linkedHashMap2.put(key, new SigningEntry(AwsSigningHelper.signerInstance, "textract"));
        }
        // toMap makes a separate copy, so changes to the working maps after this point would not
        // show in properties.
        this.properties = kotlin.collections.MapsKt.toMap(linkedHashMap2);
        this.retryStrategy = new DelegatingHandler(config, (byte) 5);
        this.serviceMetadata = new ProfileState2("aws.sdk.kotlin.services.textract", config.r);
        CommonHelpers.shareObject(this.interceptors, (HttpEngine) callbackHolder.engine);
        CommonHelpers.shareObject(this.interceptors, config.f);
        this.userAgent = AppHelpers.createSdkClientConfig(new ApiRoute("Textract", "1.5.15"), config.y);
    }

    @Override
    public final void close() {
        // Closing relies entirely on interceptors; no other field is closed here.
        this.interceptors.closeAll();
    }
}
