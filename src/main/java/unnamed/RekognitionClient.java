/*
 * A client for four Rekognition operations, built on the Smithy Kotlin HTTP runtime. The
 * constructor derives per-client state from the config: an HTTP client over the configured engine,
 * an endpoint provider, a read-only auth-scheme map that always includes SigV4, an identity
 * provider, telemetry and service metadata. It also passes the engine and the credentials provider
 * to closeables. Each operation method builds a fresh SdkHttpOperation from that shared state plus
 * its own serializer, deserializer and operation name, and then hands it to the runtime together
 * with the request. close() releases what closeables holds.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import aws.sdk.kotlin.runtime.http.interceptors.businessmetrics.AwsBusinessMetric;
import aws.smithy.kotlin.runtime.telemetry.trace.SpanKind;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;
import aws.smithy.kotlin.runtime.collections.MutableAttributes;
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation;
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningAttributes;

public final class RekognitionClient implements ServiceClient {
    public final aws.sdk.kotlin.services.rekognition.a sdkConfig;
    /**
     * Holds resources tied to this client. close() passes them to its closeAll.
     */
    public final ResourceCloser closeables;
    public final aws.smithy.kotlin.runtime.http.b httpClient;
    public final AlphaHolder endpointProvider;
    /**
     * Keyed by scheme id. It is built once in the constructor and shared by every operation call
     * through AuthConfig.
     */
    public final Map authSchemes;
    public final TaggedDelegate identityProvider;
    public final ProfileState2 telemetryProvider;
    /**
     * Service metadata merged with config.y. A new MetadataInstaller installs it into each
     * operation.
     */
    public final OperationMetadata operationMetrics;

    public RekognitionClient(aws.sdk.kotlin.services.rekognition.a config) {
        this.sdkConfig = config;
        this.closeables = new ResourceCloser();
        EngineReference engineReference;
        // The engine reference is kept in a local so that the same engine can be passed to
        // closeables further down.
        this.httpClient = new aws.smithy.kotlin.runtime.http.b((HttpEngineHandle) (engineReference = config.a).engine);
        this.endpointProvider = new AlphaHolder(config);
        // The map is presized for the configured schemes, with a floor of 16. If two schemes share
        // an id, put keeps the later scheme in the earlier one's position.
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsHelper.collectionSizeOrDefault(config.e, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
        for (Object scheme : config.e) {
            linkedHashMap2.put(((aws.smithy.kotlin.runtime.http.auth.AuthScheme) scheme).getSchemeId(), scheme);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(linkedHashMap2);
        // SigV4 is registered unless a scheme with that id is already present
        AuthSchemeKey sigV4Key = new AuthSchemeKey("aws.auth#sigv4");
        if (linkedHashMap3.get(sigV4Key) == null) {
            linkedHashMap3.put(sigV4Key, new SigningAuthScheme(AwsSigningHelper.signerInstance, "rekognition"));
        }
        // toMap makes a read-only copy, so the set of schemes stays fixed for the lifetime of the
        // client.
        this.authSchemes = kotlin.collections.MapsKt.toMap(linkedHashMap3);
        this.identityProvider = new TaggedDelegate(config, (byte) 19);
        this.telemetryProvider = new ProfileState2("aws.sdk.kotlin.services.rekognition", config.r);
        // The HTTP engine and the credentials provider are both passed to closeables through
        // shareObject.
        CommonHelpers.shareObject(this.closeables, (HttpEngineHandle) engineReference.engine);
        CommonHelpers.shareObject(this.closeables, config.f);
        this.operationMetrics = AppHelpers.combineMetadata(new SdkServiceInfo("Rekognition", "1.5.15"), config.y);
    }

    /**
     * Writes client-level attributes into an operation's context: service name, client setting,
     * defaults, region for both service and signing, signing service name and credentials
     * provider. Entries written with putIfAbsent leave any value already in the context untouched.
     */
    public final void configureSdkMetadata(ExecutionContext keyValueStore) {
        DisplayUtils.putIfNotNull(keyValueStore, ClientContextKeys.primaryOverride, null);
        DisplayUtils.putIfNotNull(keyValueStore, ClientContextKeys.secondaryOverride, null);
        DisplayUtils.putIfAbsent(keyValueStore, ClientAttributes.serviceName, "Rekognition");
        DisplayUtils.putIfAbsent(keyValueStore, ClientAttributes.clientSetting, this.sdkConfig.p);
        DisplayUtils.putIfNotNull(keyValueStore, ClientAttributes.defaults, Defaults5.INSTANCE);
        DisplayUtils.putIfNotNull(keyValueStore, ServiceAttributes.region, this.sdkConfig.c);
        DisplayUtils.putIfNotNull(keyValueStore, AwsSigningAttributes.INSTANCE.getSigningRegion(), this.sdkConfig.c);
        DisplayUtils.putIfAbsent(keyValueStore, AwsSigningAttributes.INSTANCE.getSigningService(), "rekognition");
        DisplayUtils.putIfAbsent(keyValueStore, AwsSigningAttributes.INSTANCE.getCredentialsProvider(), this.sdkConfig.f);
    }

    /**
     * Builds and runs one SearchFacesByImage call. Every object created here is new for this call,
     * and only the client fields are shared between calls. The request and result KClasses are
     * used to build the TypeInfo.
     */
    public final Object searchFacesByImage(SearchFacesByImageRequest request, RequestContext requestContext) {
        KClass factoryEntry = Reflection.getOrCreateKotlinClass(SearchFacesByImageRequest.class);
        KClass factoryEntry2 = Reflection.getOrCreateKotlinClass(SearchFacesByImageResult.class);
        // The telemetry holder first gets neutral defaults with the CLIENT span kind. The session,
        // the telemetry provider and the attribute map are replaced a few lines below.
        DelegatingHolder2 delegatingHolder2 = new DelegatingHolder2();
        ScreenComponent.DEFAULT.getClass();
        delegatingHolder2.source = SourceDefaults.DEFAULT_SOURCE;
        delegatingHolder2.target = SpanKind.CLIENT;
        delegatingHolder2.cache = EmptyStateComponent.INSTANCE;
        delegatingHolder2.delegate = ProfileState2.EMPTY;
        TrackerHandle trackerHandle = new TrackerHandle((byte) 2);
        ExecutionContext keyValueStore = new ExecutionContext();
        aws.sdk.kotlin.services.rekognition.serde.a serializer = new aws.sdk.kotlin.services.rekognition.serde.a((byte) 5);
        OperationDeserializers deserializer = new OperationDeserializers((byte) 16);
        delegatingHolder2.setSession(this.sdkConfig.r);
        delegatingHolder2.delegate = this.telemetryProvider;
        // The attribute map that replaces the empty default carries rpc.system = aws-api.
        MutableAttributes keyedValueMap = DisplayUtils.createEmptyScopeMap();
        OperationHelpers.putAttribute("rpc.system", keyedValueMap, "aws-api");
        delegatingHolder2.cache = keyedValueMap;
        Object defaultAuthConfig = AuthConfig.DEFAULT;
        // Auth, endpoint resolution and retry settings all come from client fields or sdkConfig,
        // so every operation uses the same ones.
        trackerHandle.authConfig = new AuthConfig(this.identityProvider, this.authSchemes, this.endpointProvider);
        trackerHandle.endpointResolver = new aws.sdk.kotlin.services.rekognition.endpoints.internal.a(this.sdkConfig);
        trackerHandle.setRetryStrategy((aws.smithy.kotlin.runtime.retries.b) this.sdkConfig.b.b_2);
        trackerHandle.setRetryPolicy(this.sdkConfig.q);
        // The operation name goes into the same context that TypeInfoFactory.create,
        // configureSdkMetadata and the operation itself then use.
        keyValueStore.set(ClientAttributes.operationName, "SearchFacesByImage");
        TypeInfo typeInfo = TypeInfoFactory.create(keyValueStore, ClientAttributes.serviceId, "Rekognition", factoryEntry, factoryEntry2);
        SdkHttpOperation registrar = new SdkHttpOperation(trackerHandle, keyValueStore, serializer, deserializer, typeInfo, delegatingHolder2);
        // Client-level attributes are added to the operation's context here, after the operation
        // has been built.
        configureSdkMetadata(keyValueStore);
        registrar.install(new RequestMiddleware());
        ArrayList interceptors = (ArrayList) registrar.getInterceptors();
        // The runtime's own interceptor is added first. config.n's interceptors are appended at
        // the end, so they come after it in list order.
        OperationHelpers.addInterceptor(interceptors, aws.sdk.kotlin.runtime.http.interceptors.a.a);
        // Only a CodeCredentialsProvider adds the CREDENTIALS_CODE business metric to this call's
        // context.
        if (this.sdkConfig.f instanceof CodeCredentialsProvider) {
            AttributeKeys.emitBusinessMetric(keyValueStore, AwsBusinessMetric.Credentials.CREDENTIALS_CODE);
        }
        // Logging and metadata middleware are installed on each call, and the metadata comes from
        // the shared operationMetrics.
        new PlayCoreLogger((byte) 2, "RekognitionService", false).installMiddleware(registrar);
        OperationHelpers.install(new MetadataInstaller(this.operationMetrics), registrar, registrar);
        interceptors.addAll(this.sdkConfig.n);
        // Returns whatever the runtime's f.d produces for this operation, HTTP client, request and
        // context.
        return aws.smithy.kotlin.runtime.http.operation.f.d(registrar, this.httpClient, request, requestContext);
    }

    /**
     * Same pipeline as searchFacesByImage, differing only in the request and result types,
     * serializer tag 0, DetectionDeserializers tag 16 and the operation name DetectFaces.
     */
    public final Object detectFaces(DetectFacesRequest request, RequestContext requestContext) {
        KClass factoryEntry = Reflection.getOrCreateKotlinClass(DetectFacesRequest.class);
        KClass factoryEntry2 = Reflection.getOrCreateKotlinClass(DetectFacesResult.class);
        DelegatingHolder2 delegatingHolder2 = new DelegatingHolder2();
        ScreenComponent.DEFAULT.getClass();
        delegatingHolder2.source = SourceDefaults.DEFAULT_SOURCE;
        delegatingHolder2.target = SpanKind.CLIENT;
        delegatingHolder2.cache = EmptyStateComponent.INSTANCE;
        delegatingHolder2.delegate = ProfileState2.EMPTY;
        TrackerHandle trackerHandle = new TrackerHandle((byte) 2);
        ExecutionContext keyValueStore = new ExecutionContext();
        aws.sdk.kotlin.services.rekognition.serde.a serializer = new aws.sdk.kotlin.services.rekognition.serde.a((byte) 0);
        DetectionDeserializers deserializer = new DetectionDeserializers((byte) 16);
        delegatingHolder2.setSession(this.sdkConfig.r);
        delegatingHolder2.delegate = this.telemetryProvider;
        MutableAttributes keyedValueMap = DisplayUtils.createEmptyScopeMap();
        OperationHelpers.putAttribute("rpc.system", keyedValueMap, "aws-api");
        delegatingHolder2.cache = keyedValueMap;
        Object defaultAuthConfig = AuthConfig.DEFAULT;
        trackerHandle.authConfig = new AuthConfig(this.identityProvider, this.authSchemes, this.endpointProvider);
        trackerHandle.endpointResolver = new aws.sdk.kotlin.services.rekognition.endpoints.internal.a(this.sdkConfig);
        trackerHandle.setRetryStrategy((aws.smithy.kotlin.runtime.retries.b) this.sdkConfig.b.b_2);
        trackerHandle.setRetryPolicy(this.sdkConfig.q);
        keyValueStore.set(ClientAttributes.operationName, "DetectFaces");
        TypeInfo typeInfo = TypeInfoFactory.create(keyValueStore, ClientAttributes.serviceId, "Rekognition", factoryEntry, factoryEntry2);
        SdkHttpOperation registrar = new SdkHttpOperation(trackerHandle, keyValueStore, serializer, deserializer, typeInfo, delegatingHolder2);
        configureSdkMetadata(keyValueStore);
        registrar.install(new RequestMiddleware());
        ArrayList interceptors = (ArrayList) registrar.getInterceptors();
        OperationHelpers.addInterceptor(interceptors, aws.sdk.kotlin.runtime.http.interceptors.a.a);
        if (this.sdkConfig.f instanceof CodeCredentialsProvider) {
            AttributeKeys.emitBusinessMetric(keyValueStore, AwsBusinessMetric.Credentials.CREDENTIALS_CODE);
        }
        new PlayCoreLogger((byte) 2, "RekognitionService", false).installMiddleware(registrar);
        OperationHelpers.install(new MetadataInstaller(this.operationMetrics), registrar, registrar);
        interceptors.addAll(this.sdkConfig.n);
        return aws.smithy.kotlin.runtime.http.operation.f.d(registrar, this.httpClient, request, requestContext);
    }

    @Override
    public final void close() {
        // closeAll closes each held resource once, and only when its reference count reaches zero.
        this.closeables.closeAll();
    }

    /**
     * Same pipeline as searchFacesByImage, with serializer tag 1, DetectionDeserializers tag 18
     * and the operation name DetectLabels.
     */
    public final Object detectLabels(DetectLabelsRequest request, RequestContext requestContext) {
        KClass factoryEntry = Reflection.getOrCreateKotlinClass(DetectLabelsRequest.class);
        KClass factoryEntry2 = Reflection.getOrCreateKotlinClass(DetectLabelsResult.class);
        DelegatingHolder2 delegatingHolder2 = new DelegatingHolder2();
        ScreenComponent.DEFAULT.getClass();
        delegatingHolder2.source = SourceDefaults.DEFAULT_SOURCE;
        delegatingHolder2.target = SpanKind.CLIENT;
        delegatingHolder2.cache = EmptyStateComponent.INSTANCE;
        delegatingHolder2.delegate = ProfileState2.EMPTY;
        TrackerHandle trackerHandle = new TrackerHandle((byte) 2);
        ExecutionContext keyValueStore = new ExecutionContext();
        aws.sdk.kotlin.services.rekognition.serde.a serializer = new aws.sdk.kotlin.services.rekognition.serde.a((byte) 1);
        DetectionDeserializers deserializer = new DetectionDeserializers((byte) 18);
        delegatingHolder2.setSession(this.sdkConfig.r);
        delegatingHolder2.delegate = this.telemetryProvider;
        MutableAttributes keyedValueMap = DisplayUtils.createEmptyScopeMap();
        OperationHelpers.putAttribute("rpc.system", keyedValueMap, "aws-api");
        delegatingHolder2.cache = keyedValueMap;
        Object defaultAuthConfig = AuthConfig.DEFAULT;
        trackerHandle.authConfig = new AuthConfig(this.identityProvider, this.authSchemes, this.endpointProvider);
        trackerHandle.endpointResolver = new aws.sdk.kotlin.services.rekognition.endpoints.internal.a(this.sdkConfig);
        trackerHandle.setRetryStrategy((aws.smithy.kotlin.runtime.retries.b) this.sdkConfig.b.b_2);
        trackerHandle.setRetryPolicy(this.sdkConfig.q);
        keyValueStore.set(ClientAttributes.operationName, "DetectLabels");
        TypeInfo typeInfo = TypeInfoFactory.create(keyValueStore, ClientAttributes.serviceId, "Rekognition", factoryEntry, factoryEntry2);
        SdkHttpOperation registrar = new SdkHttpOperation(trackerHandle, keyValueStore, serializer, deserializer, typeInfo, delegatingHolder2);
        configureSdkMetadata(keyValueStore);
        registrar.install(new RequestMiddleware());
        ArrayList interceptors = (ArrayList) registrar.getInterceptors();
        OperationHelpers.addInterceptor(interceptors, aws.sdk.kotlin.runtime.http.interceptors.a.a);
        if (this.sdkConfig.f instanceof CodeCredentialsProvider) {
            AttributeKeys.emitBusinessMetric(keyValueStore, AwsBusinessMetric.Credentials.CREDENTIALS_CODE);
        }
        new PlayCoreLogger((byte) 2, "RekognitionService", false).installMiddleware(registrar);
        OperationHelpers.install(new MetadataInstaller(this.operationMetrics), registrar, registrar);
        interceptors.addAll(this.sdkConfig.n);
        return aws.smithy.kotlin.runtime.http.operation.f.d(registrar, this.httpClient, request, requestContext);
    }

    /**
     * Same pipeline as searchFacesByImage, with serializer tag 2, DetectionDeserializers tag 19
     * and the operation name DetectModerationLabels.
     */
    public final Object detectModerationLabels(DetectModerationLabelsRequest detectModerationLabelsRequest, RequestContext requestContext) {
        KClass factoryEntry = Reflection.getOrCreateKotlinClass(DetectModerationLabelsRequest.class);
        KClass factoryEntry2 = Reflection.getOrCreateKotlinClass(DetectModerationLabelsResult.class);
        DelegatingHolder2 delegatingHolder2 = new DelegatingHolder2();
        ScreenComponent.DEFAULT.getClass();
        delegatingHolder2.source = SourceDefaults.DEFAULT_SOURCE;
        delegatingHolder2.target = SpanKind.CLIENT;
        delegatingHolder2.cache = EmptyStateComponent.INSTANCE;
        delegatingHolder2.delegate = ProfileState2.EMPTY;
        TrackerHandle trackerHandle = new TrackerHandle((byte) 2);
        ExecutionContext keyValueStore = new ExecutionContext();
        aws.sdk.kotlin.services.rekognition.serde.a serializer = new aws.sdk.kotlin.services.rekognition.serde.a((byte) 2);
        DetectionDeserializers deserializer = new DetectionDeserializers((byte) 19);
        delegatingHolder2.setSession(this.sdkConfig.r);
        delegatingHolder2.delegate = this.telemetryProvider;
        MutableAttributes keyedValueMap = DisplayUtils.createEmptyScopeMap();
        OperationHelpers.putAttribute("rpc.system", keyedValueMap, "aws-api");
        delegatingHolder2.cache = keyedValueMap;
        Object defaultAuthConfig = AuthConfig.DEFAULT;
        trackerHandle.authConfig = new AuthConfig(this.identityProvider, this.authSchemes, this.endpointProvider);
        trackerHandle.endpointResolver = new aws.sdk.kotlin.services.rekognition.endpoints.internal.a(this.sdkConfig);
        trackerHandle.setRetryStrategy((aws.smithy.kotlin.runtime.retries.b) this.sdkConfig.b.b_2);
        trackerHandle.setRetryPolicy(this.sdkConfig.q);
        keyValueStore.set(ClientAttributes.operationName, "DetectModerationLabels");
        TypeInfo typeInfo = TypeInfoFactory.create(keyValueStore, ClientAttributes.serviceId, "Rekognition", factoryEntry, factoryEntry2);
        SdkHttpOperation registrar = new SdkHttpOperation(trackerHandle, keyValueStore, serializer, deserializer, typeInfo, delegatingHolder2);
        configureSdkMetadata(keyValueStore);
        registrar.install(new RequestMiddleware());
        ArrayList interceptors = (ArrayList) registrar.getInterceptors();
        OperationHelpers.addInterceptor(interceptors, aws.sdk.kotlin.runtime.http.interceptors.a.a);
        if (this.sdkConfig.f instanceof CodeCredentialsProvider) {
            AttributeKeys.emitBusinessMetric(keyValueStore, AwsBusinessMetric.Credentials.CREDENTIALS_CODE);
        }
        new PlayCoreLogger((byte) 2, "RekognitionService", false).installMiddleware(registrar);
        OperationHelpers.install(new MetadataInstaller(this.operationMetrics), registrar, registrar);
        interceptors.addAll(this.sdkConfig.n);
        return aws.smithy.kotlin.runtime.http.operation.f.d(registrar, this.httpClient, detectModerationLabelsRequest, requestContext);
    }
}
