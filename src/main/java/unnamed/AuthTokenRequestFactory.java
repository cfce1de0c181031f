/*
 * Implements several unrelated callback and resolver interfaces, most of them as no-ops. Three
 * members do real work. resolveLong turns a text offset into the range of its line. serialize
 * writes a token request as a JSON POST body aimed at the /token path. The other working path
 * expands type aliases recursively: expandTypeAlias enters expandTypeAliasInternal at depth 0.
 * expandTypeArgument and expandArguments then call each other with a growing depth, and nested
 * aliases are threaded through chained DelegatingHolder2 instances so that recursion can be
 * detected.
 */
package unnamed;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Named;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttributeKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import androidx.camera.video.internal.encoder.EncodeException;

import aws.smithy.kotlin.runtime.http.HttpMethod;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextRangeKt;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;

/**
 * Holds no fields, so every instance behaves the same and the interface methods that do nothing
 * can be shared safely through the static instances.
 */
public final class AuthTokenRequestFactory implements LongResolver, io.reactivex.functions.Predicate, aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming, EncoderEventListener, StateFlags {
    /**
     * Both shared instances come from the int constructor, which ignores its argument, so they
     * differ only by identity.
     */
    public static final AuthTokenRequestFactory FIRST_INSTANCE = new AuthTokenRequestFactory(0);
    public static final AuthTokenRequestFactory SECOND_INSTANCE = new AuthTokenRequestFactory(0);

    public AuthTokenRequestFactory() {
    }

    @Override
    public boolean isSupported() {
        // Always reports unsupported; reset and isClosed below likewise do nothing and report
        // open.
        return false;
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public long resolveLong(RenderContext ctx, int offset) {
        // Assumes ctx.layoutResult holds a TextLayoutResult, otherwise the cast throws
        // ClassCastException; the plain string is read from the layout input.
        TextLayoutResult layoutResult = (TextLayoutResult)ctx.layoutResult;
        String text = layoutResult.getLayoutInput().getText().getText();
        int lineStart = AppHelpers.indexOfLineStart(offset, text);
        int lineEnd = AppHelpers.indexOfLineEnd(offset, text);
        // The start and end of the line around offset are packed into a single long by Compose's
        // TextRange.
        return TextRangeKt.TextRange(lineStart, lineEnd);
    }

    // Collects the keys of the first collection; the lookups for the second one have no effect.
    public void collectUniqueKeys(Annotations a, Annotations b) {
        HashSet set = new HashSet();
        for (AnnotationDescriptor descriptor : a) {
            set.add(descriptor.getFqName());
        }
        for (AnnotationDescriptor descriptor : b) {
            set.contains(descriptor.getFqName());
        }
    }

    public SimpleType expandTypeAlias(DelegatingHolder2 typeAlias, TypeAttributes attributes) {
        // Throws NullPointerException on null attributes before any work starts; the top-level
        // call is non-nullable, at depth 0, and asks for substitution.
        attributes.getClass();
        return expandTypeAliasInternal(typeAlias, attributes, false, 0, true);
    }

    public SimpleType expandTypeAliasInternal(DelegatingHolder2 typeAlias, TypeAttributes attributes, boolean isNullable, int depth, boolean substitute) {
        // Wraps the alias's underlying type as an invariant projection so it can go through the
        // same expandTypeArgument path as any nested argument, with no type parameter.
        Variance variance = Variance.INVARIANT;
        Descriptor descriptor = (Descriptor)typeAlias.target;
        SimpleType underlyingType = descriptor.getUnderlyingType();
        TypeProjectionImpl projection = new TypeProjectionImpl(variance, underlyingType);
        TypeProjectionBase expandedProjection = expandTypeArgument(projection, typeAlias, null, depth);
        KotlinType type = expandedProjection.getType();
        type.getClass();
        SimpleType simpleType = TypeUtilsKt.asSimpleType(type);
        // A leaf-node result is returned as is, skipping attribute merging, nullability and
        // substitution.
        if (ComposeHelpers.isLeafNode(simpleType)) {
            return simpleType;
        }
        expandedProjection.getProjectionKind();
        collectUniqueKeys(simpleType.getAnnotations(), AnnotationsTypeAttributeKt.getAnnotations(attributes));
        if (!ComposeHelpers.isLeafNode(simpleType)) {
            TypeAttributes mergedAttributes;
            if (ComposeHelpers.isLeafNode(simpleType)) {
                mergedAttributes = simpleType.getAttributes();
            } else {
                TypeAttributes existingAttrs = simpleType.getAttributes();
                SaverHolder saver = TypeAttributes.SAVER;
                existingAttrs.getClass();
                // When both attribute sets are empty there is nothing to merge, so the incoming
                // attributes are kept.
                if (attributes.isEmpty() && existingAttrs.isEmpty()) {
                    mergedAttributes = attributes;
                } else {
                    // Merges slot by slot over every index in the SAVER registry: the incoming
                    // attribute merges with the existing one, or the existing one merges with null
                    // when the incoming slot is empty; slots where both are absent yield null and
                    // are dropped.
                    ArrayList merged = new ArrayList();
                    Collection registry = ((ConcurrentHashMap)saver.registry).values();
                    registry.getClass();
                    for (Number num : (Collection<Number>)registry) {
                        int i = num.intValue();
                        TypeArgument a = (TypeArgument)attributes.items.get(i);
                        TypeArgument b = (TypeArgument)existingAttrs.items.get(i);
                        TypeArgument merged_arg;
                        if (a == null) {
                            merged_arg = (b != null) ? b.merge(a) : null;
                        } else {
                            merged_arg = a.merge(b);
                        }
                        if (merged_arg != null) {
                            merged.add(merged_arg);
                        }
                    }
                    mergedAttributes = SaverHolder.create(merged);
                }
            }
            // Only the attributes are replaced here; the null argument list leaves the type's
            // arguments untouched.
            simpleType = TypeUtilsKt.replaceSimpleTypeArguments(simpleType, null, mergedAttributes, 1);
        }
        // The caller's nullability is applied after attribute merging, so nested aliases keep the
        // nullability of their use site.
        SimpleType typeWithAttrs = TypeUtilities.withNullabilityFlag(simpleType, isNullable);
        // Only the top-level call from expandTypeAlias substitutes; nested expansions pass false
        // and leave substitution to their caller.
        if (substitute) {
            TypeAliasConstructor constructor = descriptor.typeAliasConstructor;
            constructor.getClass();
            List arguments = (List)typeAlias.cache;
            typeWithAttrs = DisplayUtils.combineWith(typeWithAttrs, CollectionUtils.createSubstitutor(EmptyFilter.INSTANCE, attributes, constructor, arguments, isNullable));
        }
        return typeWithAttrs;
    }

    /**
     * Resolves one projection inside an alias body: type parameters are replaced from the alias's
     * map in typeAlias.delegate, nested aliases are expanded recursively, and other types have
     * their arguments expanded. Each nesting level raises depth by one.
     */
    public TypeProjectionBase expandTypeArgument(TypeProjectionBase projection, DelegatingHolder2 typeAlias, TypeParameter typeParameter, int depth) {
        Named descriptor = (Descriptor)typeAlias.target;
        // Guards against runaway recursion through nested type aliases.
        if (depth <= 100) {
            // A star projection stays a star, rebuilt for the target parameter; typeParameter must
            // be non-null here or getClass throws.
            if (projection.isStarProjection()) {
                typeParameter.getClass();
                return TypeUtilities.createStarProjection(typeParameter);
            }
            KotlinType projectionType = projection.getType();
            projectionType.getClass();
            TypeConstructor supertypeConstructor = projectionType.getConstructor();
            supertypeConstructor.getClass();
            ClassifierDescriptor descriptorCasted = supertypeConstructor.getDeclarationDescriptor();
            TypeProjectionBase descriptorAsProjection;
            // Only classifiers that are type parameters are looked up in the substitution map; any
            // other classifier means there is no direct replacement.
            if (descriptorCasted instanceof TypeParameter) {
                descriptorAsProjection = (TypeProjectionBase)((Map)typeAlias.delegate).get(descriptorCasted);
            } else {
                descriptorAsProjection = null;
            }
            // No replacement found: only non-leaf types that are subtypes of Any are expanded
            // further; anything else comes back as the original projection.
            if (descriptorAsProjection == null) {
                SimpleType projType = TypeUtilsKt.asSimpleType(projection.getType().unwrap());
                if (!ComposeHelpers.isLeafNode(projType) && TypeUtilities.isSubtypeOf(projType, BuiltIns.ANY_TYPE, null)) {
                    TypeConstructor projSupertypeCtor = projType.getConstructor();
                    ClassifierDescriptor projDecl = projSupertypeCtor.getDeclarationDescriptor();
                    projSupertypeCtor.getParameters().size();
                    projType.getArguments().size();
                    if (!(projDecl instanceof TypeParameter)) {
                        boolean isTypeAlias = projDecl instanceof Descriptor;
                        int idx = 0;
                        if (isTypeAlias) {
                            Descriptor innerTypeAlias = (Descriptor)projDecl;
                            // An alias that already appears on the chain of holders would expand
                            // forever, so it becomes a RECURSIVE_TYPE_ALIAS error type carrying
                            // the alias name.
                            if (typeAlias.containsNode(innerTypeAlias)) {
                                Variance errorVariance = Variance.INVARIANT;
                                ErrorTypeKind kind = ErrorTypeKind.RECURSIVE_TYPE_ALIAS;
                                String[] formatArgs = new String[1];
                                (formatArgs[0] = innerTypeAlias.getName().identifier).getClass();
                                DebugErrorType errorType = CollectionSources.createErrorType(kind, formatArgs);
                                return new TypeProjectionImpl(errorVariance, errorType);
                            }
                            // Each argument of the nested alias use is expanded against the outer
                            // alias first, paired by position with the constructor's parameter at
                            // the same index.
                            Iterable argIterable = (Iterable)projType.getArguments();
                            int collectionSize = CollectionsKt.collectionSizeOrDefault(argIterable, 10);
                            ArrayList expandedArgs = new ArrayList(collectionSize);
                            for (Object argObj : argIterable) {
                                int nextIdx = idx + 1;
                                // idx goes negative only after integer overflow; the Kotlin helper
                                // then throws, so the null throw is never reached.
                                if (idx < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                TypeProjectionBase expandedArg = expandTypeArgument((TypeProjectionBase)argObj, typeAlias, (TypeParameter)projSupertypeCtor.getParameters().get(idx), depth + 1);
                                expandedArgs.add(expandedArg);
                                idx = nextIdx;
                            }
                            Iterable typeParams = (Iterable)innerTypeAlias.typeAliasConstructor.getParameters();
                            int paramsCollectionSize = CollectionsKt.collectionSizeOrDefault(typeParams, 10);
                            ArrayList itemList = new ArrayList(paramsCollectionSize);
                            for (TypeParameter tp : (Iterable<TypeParameter>)typeParams) {
                                itemList.add(tp.getOriginal());
                            }
                            // zip stops at the shorter list, so with 2 parameters and 3 expanded
                            // arguments only 2 map entries are made.
                            Map typeSubstitutionMap = kotlin.collections.MapsKt.toMap(CollectionsKt.zip(itemList, expandedArgs));
                            // The new holder links back to typeAlias, which is how containsNode
                            // sees every alias on the current expansion chain.
                            DelegatingHolder2 nestedTypeAlias = new DelegatingHolder2(typeAlias, innerTypeAlias, expandedArgs, typeSubstitutionMap);
                            // The inner alias keeps the attributes and marked nullability of its
                            // use site, and passes false so it does not substitute on its own.
                            SimpleType expandedInner = expandTypeAliasInternal(nestedTypeAlias, projType.getAttributes(), projType.isMarkedNullable(), depth + 1, false);
                            SimpleType mergedResult = expandArguments(projType, typeAlias, depth);
                            // The expanded alias body is combined with the use-site type whose
                            // arguments were expanded against the outer alias; the original
                            // projection kind is kept.
                            SimpleType finalResult = DisplayUtils.combineWith(expandedInner, mergedResult);
                            Variance projectionVariance = projection.getProjectionKind();
                            return new TypeProjectionImpl(projectionVariance, finalResult);
                        }
                        // A plain class type is not an alias: only its arguments are expanded, and
                        // the original projection kind is kept.
                        KotlinType argsResult = expandArguments(projType, typeAlias, depth);
                        kotlin.reflect.jvm.internal.impl.types.b.d(argsResult);
                        for (Object member : argsResult.getArguments()) {
                            int nextIdx = idx + 1;
                            if (idx < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TypeProjectionBase d = (TypeProjectionBase)member;
                            if (!d.isStarProjection()) {
                                KotlinType dType = d.getType();
                                dType.getClass();
                                if (!TypeUtilities.isSubtypeOf(dType, BuiltIns.NOTHING_TYPE, null)) {
                                    TypeProjectionBase originalProjArg = (TypeProjectionBase)projType.getArguments().get(idx);
                                    TypeParameter supertypeParam = (TypeParameter)projType.getConstructor().getParameters().get(idx);
                                }
                            }
                            idx = nextIdx;
                        }
                        Variance finalProjectionKind = projection.getProjectionKind();
                        return new TypeProjectionImpl(finalProjectionKind, argsResult);
                    }
                }
                return projection;
            }
            // When the parameter maps to a star projection, the result is a star for the target
            // parameter, not the replacement's type.
            if (descriptorAsProjection.isStarProjection()) {
                typeParameter.getClass();
                return TypeUtilities.createStarProjection(typeParameter);
            }
            KotlinType replType = descriptorAsProjection.getType().unwrap();
            Variance sourceVariance = descriptorAsProjection.getProjectionKind();
            sourceVariance.getClass();
            Variance projectionVariance = projection.getProjectionKind();
            projectionVariance.getClass();
            // A variance at the use site wins over an invariant replacement; for example, a
            // replacement of INVARIANT used at an OUT position gives OUT. Two different
            // non-invariant kinds keep the replacement's variance.
            if (projectionVariance != sourceVariance) {
                Variance invariant = Variance.INVARIANT;
                if (projectionVariance != invariant && sourceVariance == invariant) {
                    sourceVariance = projectionVariance;
                }
            }
            Variance typeParamVariance;
            // A missing parameter, or a parameter without variance, counts as INVARIANT.
            if (typeParameter == null || (typeParamVariance = typeParameter.getVariance()) == null) {
                typeParamVariance = Variance.INVARIANT;
            }
            if (typeParamVariance != sourceVariance) {
                Variance invariant = Variance.INVARIANT;
                if (typeParamVariance != invariant && sourceVariance == invariant) {
                    sourceVariance = invariant;
                }
            }
            collectUniqueKeys(projectionType.getAnnotations(), replType.getAnnotations());
            // The replacement takes on the marked nullability of the type it replaces, so an alias
            // argument used as T? stays nullable.
            SimpleType replWithNullability = TypeUtilities.withNullabilityFlag(TypeUtilsKt.asSimpleType(replType), projectionType.isMarkedNullable());
            TypeAttributes projAttrs = projectionType.getAttributes();
            // Attributes of the replaced type and the replacement are merged with the same
            // slot-by-slot rule as in expandTypeAliasInternal; the merge is skipped when both sets
            // are empty.
            if (!ComposeHelpers.isLeafNode(replWithNullability)) {
                if (ComposeHelpers.isLeafNode(replWithNullability)) {
                    projAttrs = replWithNullability.getAttributes();
                } else {
                    TypeAttributes replAttrs = replWithNullability.getAttributes();
                    projAttrs.getClass();
                    SaverHolder saver = TypeAttributes.SAVER;
                    replAttrs.getClass();
                    if (!projAttrs.isEmpty() || !replAttrs.isEmpty()) {
                        ArrayList merged = new ArrayList();
                        Collection registry = ((ConcurrentHashMap)saver.registry).values();
                        registry.getClass();
                        for (Number num : (Collection<Number>)registry) {
                            int i = num.intValue();
                            TypeArgument a = (TypeArgument)projAttrs.items.get(i);
                            TypeArgument b = (TypeArgument)replAttrs.items.get(i);
                            TypeArgument merged_arg;
                            if (a == null) {
                                merged_arg = (b != null) ? b.merge(a) : null;
                            } else {
                                merged_arg = a.merge(b);
                            }
                            if (merged_arg != null) {
                                merged.add(merged_arg);
                            }
                        }
                        projAttrs = SaverHolder.create(merged);
                    }
                }
                replWithNullability = TypeUtilsKt.replaceSimpleTypeArguments(replWithNullability, null, projAttrs, 1);
            }
            // The returned projection carries the variance worked out above, not the replacement's
            // own kind.
            return new TypeProjectionImpl(sourceVariance, replWithNullability);
        }
        // Past 100 nested levels the alias name is logged and null is returned instead of a
        // projection.
        CoroutineErrors.logError(descriptor.getName(), "Too deep recursion while expanding type alias ");
        return null;
    }

    /**
     * Rebuilds type with each argument expanded one level deeper against typeAlias, pairing
     * arguments with constructor parameters by index.
     */
    public SimpleType expandArguments(SimpleType type, DelegatingHolder2 typeAlias, int depth) {
        TypeConstructor supertypeConstructor = type.getConstructor();
        Iterable arguments = (Iterable)type.getArguments();
        int collectionSize = CollectionsKt.collectionSizeOrDefault(arguments, 10);
        ArrayList newArgs = new ArrayList(collectionSize);
        int idx = 0;
        for (Object argObj : arguments) {
            int nextIdx = idx + 1;
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TypeProjectionBase arg = (TypeProjectionBase)argObj;
            TypeProjectionBase expandedArg = expandTypeArgument(arg, typeAlias, (TypeParameter)supertypeConstructor.getParameters().get(idx), depth + 1);
            // Non-star results are rewrapped so each keeps the marked nullability of the argument
            // it came from; star projections pass through unchanged.
            if (!expandedArg.isStarProjection()) {
                Variance argVariance = expandedArg.getProjectionKind();
                KotlinType withNullability = TypeUtilities.withNullability(expandedArg.getType(), arg.getType().isMarkedNullable());
                expandedArg = new TypeProjectionImpl(argVariance, withNullability);
            }
            newArgs.add(expandedArg);
            idx = nextIdx;
        }
        // Only the arguments are replaced; the null attributes argument leaves the type's
        // attributes as they were.
        return TypeUtilsKt.replaceSimpleTypeArguments(type, newArgs, null, 2);
    }

    @Override
    public HttpRequestBuilder serialize(aws.smithy.kotlin.runtime.operation.ExecutionContext ctx, Object input) {
        // Input must be a TokenRequest; a null input throws NullPointerException before the
        // builder is created.
        TokenRequest request = (TokenRequest)input;
        request.getClass();
        HttpRequestBuilder hrb = new HttpRequestBuilder();
        hrb.setMethod(HttpMethod.POST);
        // The helper sets the request path to /token and gives back the JSON writer that the
        // fields below are written into.
        JsonElementWriter jsonRequest = MiscHelpers.encodeUrlPath(hrb.getUrl().getPath(), "/token");
        SerialKind authSchemeType = SerialKind.String.INSTANCE;
        SdkFieldDescriptor clientId = new SdkFieldDescriptor(authSchemeType, new aws.smithy.kotlin.runtime.serde.FieldTrait[] {new JsonSerialName("clientId")});
        SdkFieldDescriptor clientSecret = new SdkFieldDescriptor(authSchemeType, new aws.smithy.kotlin.runtime.serde.FieldTrait[] {new JsonSerialName("clientSecret")});
        SdkFieldDescriptor code = new SdkFieldDescriptor(authSchemeType, new aws.smithy.kotlin.runtime.serde.FieldTrait[] {new JsonSerialName("code")});
        SdkFieldDescriptor codeVerifier = new SdkFieldDescriptor(authSchemeType, new aws.smithy.kotlin.runtime.serde.FieldTrait[] {new JsonSerialName("codeVerifier")});
        SdkFieldDescriptor deviceCode = new SdkFieldDescriptor(authSchemeType, new aws.smithy.kotlin.runtime.serde.FieldTrait[] {new JsonSerialName("deviceCode")});
        SdkFieldDescriptor grantType = new SdkFieldDescriptor(authSchemeType, new aws.smithy.kotlin.runtime.serde.FieldTrait[] {new JsonSerialName("grantType")});
        SdkFieldDescriptor redirectUri = new SdkFieldDescriptor(authSchemeType, new aws.smithy.kotlin.runtime.serde.FieldTrait[] {new JsonSerialName("redirectUri")});
        SdkFieldDescriptor refreshToken = new SdkFieldDescriptor(authSchemeType, new aws.smithy.kotlin.runtime.serde.FieldTrait[] {new JsonSerialName("refreshToken")});
        // scope is the only List field; every other field is a String.
        SdkFieldDescriptor scope = new SdkFieldDescriptor(SerialKind.List.INSTANCE, new aws.smithy.kotlin.runtime.serde.FieldTrait[] {new JsonSerialName("scope")});
        // The helper takes the first five descriptors and the other four are added one by one, so
        // the object descriptor knows all nine fields.
        SdkObjectDescriptor.Builder knownFields = MiscUtils.buildFiveList(clientId, clientSecret, code, codeVerifier, deviceCode);
        knownFields.field(grantType);
        knownFields.field(redirectUri);
        knownFields.field(refreshToken);
        knownFields.field(scope);
        aws.smithy.kotlin.runtime.serde.json.JsonEncoder body = jsonRequest.writer;
        // The object is opened on the raw encoder before any field is written.
        body.beginObject();
        String clientIdVal = request.clientId;
        // Null fields are left out of the body entirely; a request with only grantType and
        // refreshToken set produces an object with just those two members.
        if (clientIdVal != null) {
            jsonRequest.writeStringField(clientId, clientIdVal);
        }
        String clientSecretVal = request.clientSecret;
        if (clientSecretVal != null) {
            jsonRequest.writeStringField(clientSecret, clientSecretVal);
        }
        String codeVal = request.code;
        if (codeVal != null) {
            jsonRequest.writeStringField(code, codeVal);
        }
        String codeVerifierVal = request.codeVerifier;
        if (codeVerifierVal != null) {
            jsonRequest.writeStringField(codeVerifier, codeVerifierVal);
        }
        String deviceCodeVal = request.deviceCode;
        if (deviceCodeVal != null) {
            jsonRequest.writeStringField(deviceCode, deviceCodeVal);
        }
        String grantTypeVal = request.grantType;
        if (grantTypeVal != null) {
            jsonRequest.writeStringField(grantType, grantTypeVal);
        }
        String redirectUriVal = request.redirectUri;
        if (redirectUriVal != null) {
            jsonRequest.writeStringField(redirectUri, redirectUriVal);
        }
        String refreshTokenVal = request.refreshToken;
        if (refreshTokenVal != null) {
            jsonRequest.writeStringField(refreshToken, refreshTokenVal);
        }
        List scopeVal = request.scope;
        if (scopeVal != null) {
            // scope has no string-field helper, so its name is written straight from the
            // descriptor's trait, followed by an array with one string value per element; a
            // non-String element throws ClassCastException.
            body.writeName(CoreUtils.findStringTrait(scope));
            jsonRequest.beginArray(scope);
            for (Object scopeItem : scopeVal) {
                body.writeValue((String) scopeItem);
            }
            jsonRequest.endArray();
        }
        // The object must be closed before getBytes, or the body would hold unterminated JSON.
        jsonRequest.endStruct();
        byte[] jsonBytes = body.getBytes();
        hrb.setBody(new ByteArrayContent(jsonBytes));
        // setMissing only adds Content-Type when no such header is already present, so a header
        // set earlier is kept.
        hrb.getHeaders().setMissing("Content-Type", "application/json");
        return hrb;
    }

    /**
     * The subscriber and encoder callbacks through onEncodeError ignore their arguments.
     */
    @Override
    public void onSubscribe(SwitchingCallback2 callback) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(MediaSampleSource value) {
    }

    @Override
    public void onEncodeError(EncodeException e) {
    }

    @Override
    public boolean test(Object obj) {
        // A null argument throws NullPointerException; otherwise the result is true only for
        // FilteredItem instances.
        obj.getClass();
        return obj instanceof FilteredItem;
    }

    /**
     * The argument is ignored; this form exists only to build the shared static instances.
     */
    public AuthTokenRequestFactory(int variant) {
    }
}
