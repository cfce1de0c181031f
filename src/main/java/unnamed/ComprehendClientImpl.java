/*
 * Builds a client for the Comprehend service from a configuration object and turns each detect
 * call into a configured HTTP operation. The constructor creates what every call reuses: an HTTP
 * client over the configured engine, an endpoint resolver, a read-only auth-scheme map that always
 * has a sigv4 entry, service metadata and client metadata. Each operation method builds a fresh
 * execution context, attribute set and orchestrator, adds the call's own serializer and
 * deserializer, then installs the shared middleware and interceptors in a fixed order. It then
 * hands the orchestrator, the HTTP client, the request and cx to f.d and returns its result. close
 * drains the closer that the constructor filled.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import aws.sdk.kotlin.runtime.http.interceptors.businessmetrics.AwsBusinessMetric;
import aws.smithy.kotlin.runtime.telemetry.trace.SpanKind;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import aws.smithy.kotlin.runtime.auth.AuthSchemeId;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;
import aws.smithy.kotlin.runtime.collections.MutableAttributes;
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation;
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningAttributes;

public final class ComprehendClientImpl implements ContentProvider {
    /**
     * Read by the constructor and by every call. Its members e, f, r, c, q, n, p and y feed the
     * auth schemes, credentials, session, region keys, retry policy, interceptors and client
     * metadata.
     */
    public final aws.sdk.kotlin.services.comprehend.a sdkConfig;
    /**
     * Gets the engine and f in the constructor; close() calls its closeAll.
     */
    public final ResourceCloser closer;
    /**
     * Built once over the configured engine and shared by all five operations.
     */
    public final aws.smithy.kotlin.runtime.http.b httpClient;
    public final DynamicWrapper endpointResolver;
    /**
     * Read-only map from scheme id to scheme, so a later put cannot affect calls already wired to
     * it.
     */
    public final Map authSchemes;
    /**
     * Passed as the first argument of the AuthOptions that each call creates.
     */
    public final TaggedHolder2 holder;
    /**
     * Replaces the EMPTY delegate in every call's execution context.
     */
    public final ProfileState2 serviceMetadata;
    /**
     * Built once from the service name, its version string and y; each call wraps it in a
     * ClientMetadataMiddleware.
     */
    public final ClientMetadata sdkClientConfig;

    public ComprehendClientImpl(aws.sdk.kotlin.services.comprehend.a sdkConfig) {
        this.sdkConfig = sdkConfig;
        this.closer = new ResourceCloser();
        // Wraps the same engine object that is also handed to the closer below.
        this.httpClient = new aws.smithy.kotlin.runtime.http.b((HttpEngine) sdkConfig.a.engine);
        this.endpointResolver = new DynamicWrapper(sdkConfig, (byte) 23);
        // Sizes the map so the configured schemes fit without rehashing. For example, 2 schemes
        // give a mapCapacity of 3, which the next line raises to 16, while 30 schemes give 41.
        int expectedSize = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sdkConfig.e, 10));
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap destination = new LinkedHashMap(capacity);
        for (Object scheme : sdkConfig.e) {
            // Keys each scheme by its id; if two schemes share an id, the later one in e replaces
            // the earlier.
            destination.put(((aws.smithy.kotlin.runtime.http.auth.AuthScheme) scheme).getSchemeId(), scheme);
        }
        // The copy holds the configured schemes, so the sigv4 check below adds one only when
        // none is configured.
        LinkedHashMap newCopy = new LinkedHashMap(destination);
        AuthSchemeId key = new AuthSchemeId("aws.auth#sigv4");
        if (newCopy.get(key) == null) {
            // The added sigv4 scheme signs for "comprehend", the same signing service name that
            // configureAttributes writes.
            newCopy.put(key, new SigningAuthScheme(AwsSigningHelper.signerInstance, "comprehend"));
        }
        // The map is frozen only after the sigv4 default is in place.
        this.authSchemes = kotlin.collections.MapsKt.toMap(newCopy);
        this.holder = new TaggedHolder2(sdkConfig, (byte) 25);
        this.serviceMetadata = new ProfileState2("aws.sdk.kotlin.services.comprehend", sdkConfig.r);
        // The engine and f go to shareObject with the same closer that close() later drains.
        CommonHelpers.shareObject(this.closer, (HttpEngine) sdkConfig.a.engine);
        CommonHelpers.shareObject(this.closer, sdkConfig.f);
        this.sdkClientConfig =
                AppHelpers.createSdkClientConfig(new ApiRoute("Comprehend", "1.5.15"),
                        sdkConfig.y);
    }

    @Override
    public final void close() {
        // Closes whatever the closer collected.
        this.closer.closeAll();
    }

    /**
     * Makes one DetectKeyPhrases call through a pipeline rebuilt on every invocation, so no
     * per-call state is shared between calls. The four other detect methods repeat these steps and
     * differ only in their types, their serializer and deserializer, and the operation name, so a
     * change to a shared step must be made in all five.
     */
    public final Object detectKeyPhrases(DetectKeyPhrasesRequest request, RequestContext cx) {
        TypeInfo requestType =
                Reflection.getOrCreateKotlinClass(DetectKeyPhrasesRequest.class);
        TypeInfo responseType =
                Reflection.getOrCreateKotlinClass(DetectKeyPhrasesResponse.class);
        // Fills cache and delegate with empty defaults first; both are replaced below once the
        // config and attributes exist.
        DelegatingHolder2 executionContext = new DelegatingHolder2();
        ScreenComponent.DEFAULT
                .getClass();
        executionContext.source = StripeErrorAnalyticsFactory.encoder;
        executionContext.target = SpanKind.CLIENT;
        executionContext.cache = EmptyStateSet.INSTANCE;
        executionContext.delegate = ProfileState2.EMPTY;
        TrackerHandle op =
                new TrackerHandle((byte) 2);
        ExecutionContext operationAttrs = new ExecutionContext();
        // This serializer and deserializer pair is the only request-specific wiring apart from the
        // types and the operation name.
        KeyPhraseSerializer serializeMiddleware =
                new KeyPhraseSerializer((byte) 5);
        OperationDeserializer deserializeMiddleware =
                new OperationDeserializer((byte) 17);
        aws.sdk.kotlin.services.comprehend.a config = this.sdkConfig;
        // Sets r as the session before the service metadata replaces the EMPTY delegate.
        executionContext.setSession(config.r);
        executionContext.delegate = this.serviceMetadata;
        MutableAttributes attributes =
                DisplayUtils.createEmptyScopeMap();
        // Tags the call with rpc.system set to aws-api; this fresh attribute set then replaces the
        // empty cache.
        MiscHelpers.putStringValue("rpc.system", attributes, "aws-api");
        executionContext.cache = attributes;
        Object serviceDefault = AuthOptions.DEFAULT;
        // Each call gets a new AuthOptions, but it shares the holder, the frozen scheme map and
        // the endpoint resolver built in the constructor.
        op.authOptions = new AuthOptions(this.holder, this.authSchemes, this.endpointResolver);
        // Creates a new endpoint resolver over the config for each call.
        op.endpointResolver = new aws.sdk.kotlin.services.comprehend.endpoints.internal.a(config);
        op.setRetryStrategy((aws.smithy.kotlin.runtime.retries.RetryStrategy) config.b.b_2);
        op.setRetryPolicy(config.q);
        // The operation name must be stored before OperationInfoFactory.create reads
        // operationAttrs together with the service id.
        operationAttrs.set(OperationAttributes.OPERATION_NAME, "DetectKeyPhrases");
        OperationTypeInfo info =
                OperationInfoFactory.create(operationAttrs, OperationAttributes.SERVICE_ID, "Comprehend", requestType, responseType);
        SdkHttpOperation orchestrator =
                new SdkHttpOperation(op, operationAttrs, serializeMiddleware, deserializeMiddleware, info, executionContext);
        // Runs after the orchestrator is built and writes into the same operationAttrs object it
        // holds, so the orchestrator sees these service and signing keys.
        configureAttributes(operationAttrs);
        orchestrator.install(new DefaultMiddleware());
        aws.sdk.kotlin.runtime.http.interceptors.a businessMetrics = aws.sdk.kotlin.runtime.http.interceptors.a.a;
        // The cast lets the list be changed in place. Business metrics is added first, and the
        // config's own interceptors are appended last at the end of the method.
        ArrayList holder = (ArrayList) orchestrator.getInterceptors();
        MiscHelpers.addInterceptors(holder, businessMetrics);
        // Records the code-credentials metric only when f is a CodeCredentialsProvider; any other
        // provider adds no metric.
        if (config.f instanceof CodeCredentialsProvider) {
            AttributeKeys.emitBusinessMetric(operationAttrs, AwsBusinessMetric.Credentials.CREDENTIALS_CODE);
        }
        new PlayCoreLogger((byte) 2, "Comprehend_20171127", false)
                .installMiddleware(orchestrator);
        ClientMetadata sdkClientConfig2 = this.sdkClientConfig;
        // Added after the logger middleware, so client metadata comes later in the installed
        // order.
        MiscHelpers.addAfterMiddleware(new ClientMetadataMiddleware(sdkClientConfig2), orchestrator, orchestrator);
        holder.addAll(config.n);
        // Returns whatever f.d yields for this orchestrator, the shared HTTP client, the request
        // and cx.
        return aws.smithy.kotlin.runtime.http.operation.f.d(orchestrator, this.httpClient, request, cx);
    }

    /**
     * Runs the detectKeyPhrases steps for DetectDominantLanguage, with LanguageSerializer and
     * deserializer kind 14.
     */
    public final Object detectDominantLanguage(DetectDominantLanguageRequest request, RequestContext cx) {
        TypeInfo requestType =
                Reflection.getOrCreateKotlinClass(DetectDominantLanguageRequest.class);
        TypeInfo responseType =
                Reflection.getOrCreateKotlinClass(DetectDominantLanguageResponse.class);
        DelegatingHolder2 executionContext = new DelegatingHolder2();
        ScreenComponent.DEFAULT
                .getClass();
        executionContext.source = StripeErrorAnalyticsFactory.encoder;
        executionContext.target = SpanKind.CLIENT;
        executionContext.cache = EmptyStateSet.INSTANCE;
        executionContext.delegate = ProfileState2.EMPTY;
        TrackerHandle op =
                new TrackerHandle((byte) 2);
        ExecutionContext operationAttrs = new ExecutionContext();
        LanguageSerializer serializeMiddleware =
                new LanguageSerializer((byte) 5);
        // The deserializer kind must match the response type; here it is 14 for
        // DetectDominantLanguageResponse.
        OperationDeserializer deserializeMiddleware =
                new OperationDeserializer((byte) 14);
        aws.sdk.kotlin.services.comprehend.a config = this.sdkConfig;
        executionContext.setSession(config.r);
        executionContext.delegate = this.serviceMetadata;
        MutableAttributes attributes =
                DisplayUtils.createEmptyScopeMap();
        MiscHelpers.putStringValue("rpc.system", attributes, "aws-api");
        executionContext.cache = attributes;
        Object serviceDefault = AuthOptions.DEFAULT;
        op.authOptions = new AuthOptions(this.holder, this.authSchemes, this.endpointResolver);
        op.endpointResolver = new aws.sdk.kotlin.services.comprehend.endpoints.internal.a(config);
        op.setRetryStrategy((aws.smithy.kotlin.runtime.retries.RetryStrategy) config.b.b_2);
        op.setRetryPolicy(config.q);
        operationAttrs.set(OperationAttributes.OPERATION_NAME, "DetectDominantLanguage");
        OperationTypeInfo info =
                OperationInfoFactory.create(operationAttrs, OperationAttributes.SERVICE_ID, "Comprehend", requestType, responseType);
        SdkHttpOperation orchestrator =
                new SdkHttpOperation(op, operationAttrs, serializeMiddleware, deserializeMiddleware, info, executionContext);
        configureAttributes(operationAttrs);
        orchestrator.install(new DefaultMiddleware());
        aws.sdk.kotlin.runtime.http.interceptors.a businessMetrics = aws.sdk.kotlin.runtime.http.interceptors.a.a;
        ArrayList holder = (ArrayList) orchestrator.getInterceptors();
        MiscHelpers.addInterceptors(holder, businessMetrics);
        if (config.f instanceof CodeCredentialsProvider) {
            AttributeKeys.emitBusinessMetric(operationAttrs, AwsBusinessMetric.Credentials.CREDENTIALS_CODE);
        }
        new PlayCoreLogger((byte) 2, "Comprehend_20171127", false)
                .installMiddleware(orchestrator);
        ClientMetadata sdkClientConfig2 = this.sdkClientConfig;
        MiscHelpers.addAfterMiddleware(new ClientMetadataMiddleware(sdkClientConfig2), orchestrator, orchestrator);
        // As in every operation, the config's interceptors go in after business metrics.
        holder.addAll(config.n);
        return aws.smithy.kotlin.runtime.http.operation.f.d(orchestrator, this.httpClient, request, cx);
    }

    /**
     * Runs the detectKeyPhrases steps for DetectSentiment, with a no-argument SentimentSerializer
     * and deserializer kind 20.
     */
    public final Object detectSentiment(DetectSentimentRequest request, RequestContext cx) {
        TypeInfo requestType =
                Reflection.getOrCreateKotlinClass(DetectSentimentRequest.class);
        TypeInfo responseType =
                Reflection.getOrCreateKotlinClass(DetectSentimentResponse.class);
        DelegatingHolder2 executionContext = new DelegatingHolder2();
        ScreenComponent.DEFAULT
                .getClass();
        executionContext.source = StripeErrorAnalyticsFactory.encoder;
        executionContext.target = SpanKind.CLIENT;
        executionContext.cache = EmptyStateSet.INSTANCE;
        executionContext.delegate = ProfileState2.EMPTY;
        TrackerHandle op =
                new TrackerHandle((byte) 2);
        ExecutionContext operationAttrs = new ExecutionContext();
        SentimentSerializer serializeMiddleware =
                new SentimentSerializer();
        OperationDeserializer deserializeMiddleware =
                new OperationDeserializer((byte) 20);
        aws.sdk.kotlin.services.comprehend.a config = this.sdkConfig;
        executionContext.setSession(config.r);
        executionContext.delegate = this.serviceMetadata;
        MutableAttributes attributes =
                DisplayUtils.createEmptyScopeMap();
        MiscHelpers.putStringValue("rpc.system", attributes, "aws-api");
        executionContext.cache = attributes;
        Object serviceDefault = AuthOptions.DEFAULT;
        op.authOptions = new AuthOptions(this.holder, this.authSchemes, this.endpointResolver);
        op.endpointResolver = new aws.sdk.kotlin.services.comprehend.endpoints.internal.a(config);
        op.setRetryStrategy((aws.smithy.kotlin.runtime.retries.RetryStrategy) config.b.b_2);
        op.setRetryPolicy(config.q);
        operationAttrs.set(OperationAttributes.OPERATION_NAME, "DetectSentiment");
        OperationTypeInfo info =
                OperationInfoFactory.create(operationAttrs, OperationAttributes.SERVICE_ID, "Comprehend", requestType, responseType);
        SdkHttpOperation orchestrator =
                new SdkHttpOperation(op, operationAttrs, serializeMiddleware, deserializeMiddleware, info, executionContext);
        configureAttributes(operationAttrs);
        orchestrator.install(new DefaultMiddleware());
        aws.sdk.kotlin.runtime.http.interceptors.a businessMetrics = aws.sdk.kotlin.runtime.http.interceptors.a.a;
        ArrayList holder = (ArrayList) orchestrator.getInterceptors();
        MiscHelpers.addInterceptors(holder, businessMetrics);
        // The credentials metric again depends only on the type of f.
        if (config.f instanceof CodeCredentialsProvider) {
            AttributeKeys.emitBusinessMetric(operationAttrs, AwsBusinessMetric.Credentials.CREDENTIALS_CODE);
        }
        new PlayCoreLogger((byte) 2, "Comprehend_20171127", false)
                .installMiddleware(orchestrator);
        ClientMetadata sdkClientConfig2 = this.sdkClientConfig;
        MiscHelpers.addAfterMiddleware(new ClientMetadataMiddleware(sdkClientConfig2), orchestrator, orchestrator);
        holder.addAll(config.n);
        return aws.smithy.kotlin.runtime.http.operation.f.d(orchestrator, this.httpClient, request, cx);
    }

    /**
     * Runs the detectKeyPhrases steps for DetectSyntax, whose response type is SyntaxResponse; it
     * uses SyntaxSerializer(0) and deserializer kind 21.
     */
    public final Object detectSyntax(DetectSyntaxRequest request, RequestContext cx) {
        TypeInfo requestType =
                Reflection.getOrCreateKotlinClass(DetectSyntaxRequest.class);
        TypeInfo responseType =
                Reflection.getOrCreateKotlinClass(SyntaxResponse.class);
        DelegatingHolder2 executionContext = new DelegatingHolder2();
        ScreenComponent.DEFAULT
                .getClass();
        executionContext.source = StripeErrorAnalyticsFactory.encoder;
        executionContext.target = SpanKind.CLIENT;
        executionContext.cache = EmptyStateSet.INSTANCE;
        executionContext.delegate = ProfileState2.EMPTY;
        TrackerHandle op =
                new TrackerHandle((byte) 2);
        ExecutionContext operationAttrs = new ExecutionContext();
        SyntaxSerializer serializeMiddleware =
                new SyntaxSerializer(0);
        OperationDeserializer deserializeMiddleware =
                new OperationDeserializer((byte) 21);
        aws.sdk.kotlin.services.comprehend.a config = this.sdkConfig;
        executionContext.setSession(config.r);
        executionContext.delegate = this.serviceMetadata;
        MutableAttributes attributes =
                DisplayUtils.createEmptyScopeMap();
        MiscHelpers.putStringValue("rpc.system", attributes, "aws-api");
        executionContext.cache = attributes;
        Object serviceDefault = AuthOptions.DEFAULT;
        op.authOptions = new AuthOptions(this.holder, this.authSchemes, this.endpointResolver);
        op.endpointResolver = new aws.sdk.kotlin.services.comprehend.endpoints.internal.a(config);
        op.setRetryStrategy((aws.smithy.kotlin.runtime.retries.RetryStrategy) config.b.b_2);
        op.setRetryPolicy(config.q);
        operationAttrs.set(OperationAttributes.OPERATION_NAME, "DetectSyntax");
        OperationTypeInfo info =
                OperationInfoFactory.create(operationAttrs, OperationAttributes.SERVICE_ID, "Comprehend", requestType, responseType);
        SdkHttpOperation orchestrator =
                new SdkHttpOperation(op, operationAttrs, serializeMiddleware, deserializeMiddleware, info, executionContext);
        // Runs on each call, so a later change to sdkConfig's region or credentials field is
        // picked up by the next call.
        configureAttributes(operationAttrs);
        orchestrator.install(new DefaultMiddleware());
        aws.sdk.kotlin.runtime.http.interceptors.a businessMetrics = aws.sdk.kotlin.runtime.http.interceptors.a.a;
        ArrayList holder = (ArrayList) orchestrator.getInterceptors();
        MiscHelpers.addInterceptors(holder, businessMetrics);
        if (config.f instanceof CodeCredentialsProvider) {
            AttributeKeys.emitBusinessMetric(operationAttrs, AwsBusinessMetric.Credentials.CREDENTIALS_CODE);
        }
        new PlayCoreLogger((byte) 2, "Comprehend_20171127", false)
                .installMiddleware(orchestrator);
        ClientMetadata sdkClientConfig2 = this.sdkClientConfig;
        MiscHelpers.addAfterMiddleware(new ClientMetadataMiddleware(sdkClientConfig2), orchestrator, orchestrator);
        holder.addAll(config.n);
        return aws.smithy.kotlin.runtime.http.operation.f.d(orchestrator, this.httpClient, request, cx);
    }

    /**
     * Runs the detectKeyPhrases steps for DetectEntities, with EntitySerializer kind 5 and
     * deserializer kind 15.
     */
    public final Object detectEntities(DetectEntitiesRequest request, RequestContext cx) {
        TypeInfo requestType =
                Reflection.getOrCreateKotlinClass(DetectEntitiesRequest.class);
        TypeInfo responseType =
                Reflection.getOrCreateKotlinClass(DetectEntitiesResponse.class);
        DelegatingHolder2 executionContext = new DelegatingHolder2();
        ScreenComponent.DEFAULT
                .getClass();
        executionContext.source = StripeErrorAnalyticsFactory.encoder;
        executionContext.target = SpanKind.CLIENT;
        executionContext.cache = EmptyStateSet.INSTANCE;
        executionContext.delegate = ProfileState2.EMPTY;
        TrackerHandle op =
                new TrackerHandle((byte) 2);
        ExecutionContext operationAttrs = new ExecutionContext();
        EntitySerializer serializeMiddleware =
                new EntitySerializer((byte) 5);
        OperationDeserializer deserializeMiddleware =
                new OperationDeserializer((byte) 15);
        aws.sdk.kotlin.services.comprehend.a config = this.sdkConfig;
        executionContext.setSession(config.r);
        executionContext.delegate = this.serviceMetadata;
        MutableAttributes attributes =
                DisplayUtils.createEmptyScopeMap();
        MiscHelpers.putStringValue("rpc.system", attributes, "aws-api");
        executionContext.cache = attributes;
        Object serviceDefault = AuthOptions.DEFAULT;
        op.authOptions = new AuthOptions(this.holder, this.authSchemes, this.endpointResolver);
        op.endpointResolver = new aws.sdk.kotlin.services.comprehend.endpoints.internal.a(config);
        op.setRetryStrategy((aws.smithy.kotlin.runtime.retries.RetryStrategy) config.b.b_2);
        op.setRetryPolicy(config.q);
        operationAttrs.set(OperationAttributes.OPERATION_NAME, "DetectEntities");
        OperationTypeInfo info =
                OperationInfoFactory.create(operationAttrs, OperationAttributes.SERVICE_ID, "Comprehend", requestType, responseType);
        SdkHttpOperation orchestrator =
                new SdkHttpOperation(op, operationAttrs, serializeMiddleware, deserializeMiddleware, info, executionContext);
        configureAttributes(operationAttrs);
        orchestrator.install(new DefaultMiddleware());
        aws.sdk.kotlin.runtime.http.interceptors.a businessMetrics = aws.sdk.kotlin.runtime.http.interceptors.a.a;
        ArrayList holder = (ArrayList) orchestrator.getInterceptors();
        MiscHelpers.addInterceptors(holder, businessMetrics);
        if (config.f instanceof CodeCredentialsProvider) {
            AttributeKeys.emitBusinessMetric(operationAttrs, AwsBusinessMetric.Credentials.CREDENTIALS_CODE);
        }
        new PlayCoreLogger((byte) 2, "Comprehend_20171127", false)
                .installMiddleware(orchestrator);
        ClientMetadata sdkClientConfig2 = this.sdkClientConfig;
        MiscHelpers.addAfterMiddleware(new ClientMetadataMiddleware(sdkClientConfig2), orchestrator, orchestrator);
        holder.addAll(config.n);
        return aws.smithy.kotlin.runtime.http.operation.f.d(orchestrator, this.httpClient, request, cx);
    }

    /**
     * Writes the service-wide keys into the given operation context; every operation calls it once
     * the orchestrator is built.
     */
    public final void configureAttributes(ExecutionContext keyValueStore) {
        DisplayUtils.putIfNotNull(keyValueStore, OverrideAttributes.PRIMARY, null);
        DisplayUtils.putIfNotNull(keyValueStore, OverrideAttributes.SECONDARY, null);
        DisplayUtils.putIfAbsent(keyValueStore, OperationAttributes.SERVICE_NAME, "Comprehend");
        aws.sdk.kotlin.services.comprehend.a config = this.sdkConfig;
        // Stores p under SERVICE_OPTION, read fresh from the config on every call.
        DisplayUtils.putIfAbsent(keyValueStore, OperationAttributes.SERVICE_OPTION, config.p);
        DisplayUtils.putIfNotNull(keyValueStore, OperationAttributes.DEFAULTS, Defaults5.instance);
        String region = config.c;
        // The same region value c goes under both the region key and the signing-region key, so
        // they always match.
        DisplayUtils.putIfNotNull(keyValueStore, RegionAttributes.REGION, region);
        DisplayUtils.putIfNotNull(keyValueStore, AwsSigningAttributes.INSTANCE.getSigningRegion(), region);
        // Uses the signing service name "comprehend", matching the sigv4 scheme added in the
        // constructor.
        DisplayUtils.putIfAbsent(keyValueStore, AwsSigningAttributes.INSTANCE.getSigningService(), "comprehend");
        // Stores the same provider f that the operations test for CodeCredentialsProvider and that
        // the constructor gave to the closer.
        DisplayUtils.putIfAbsent(keyValueStore, AwsSigningAttributes.INSTANCE.getCredentialsProvider(), config.f);
    }
}
