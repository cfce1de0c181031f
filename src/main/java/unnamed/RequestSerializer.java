/*
 * Gathers several unrelated helpers behind one type whose kind byte selects how requests are
 * serialized. The static methods choose a platform implementation by Android SDK level, assemble
 * payment method form specs from a server string plus a bundled fallback file, and cache
 * ScaleToBoundsMode instances for built-in scaling and placement pairs. The instance side creates
 * Cipher objects, ignores network transfer callbacks, and serializes either an STS AssumeRole form
 * request (kind 3) or a JSON device request (any other kind) into an HttpRequestBuilder.
 */
package unnamed;
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName;

import android.os.Build;
import androidx.collection.MutableScatterMap;

import aws.smithy.kotlin.runtime.http.HttpMethod;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.ui.core.elements.SharedDataSpec;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;

public final class RequestSerializer implements aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming, CipherFactory, NetworkTransferListener {
    /**
     * DEFAULT has kind 2, so its serialize takes the JSON device request branch.
     */
    public static final RequestSerializer DEFAULT = new RequestSerializer((byte) 2);
    public static volatile RequestSerializer instance;
    /**
     * Read only by serialize: 3 selects the AssumeRole form body, and every other value selects
     * the JSON device body.
     */
    public final byte kind;

    public RequestSerializer(byte b) {
        this.kind = b;
    }

    /**
     * Devices at API level 34 or above get Api34Platform; all earlier levels get LegacyPlatform.
     */
    public static DensityProvider selectPlatform() {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34Platform.INSTANCE;
        }
        return LegacyPlatform.INSTANCE;
    }

    /**
     * Builds form specs for the payment method types of the intent. Specs parsed from str come
     * first, and types the intent lists but str does not cover are filled from the bundled
     * lpms.json resource. The returned flag and message describe only the parse of str, never the
     * parse of the bundled file.
     */
    public static SharedSpecsResult collectSharedSpecs(StripeIntent stripeIntent, String str) {
        List listU = stripeIntent.getPaymentMethodTypes();
        ArrayList arrayList = new ArrayList();
        List parsedSpecs = null;
        boolean z;
        String message;
        // A null or empty str is not a parse failure: the flag stays false, no message is set, and
        // every intent type is later treated as uncovered.
        if (str != null && str.length() != 0) {
            Object parsed = LpmSpecParser.parse(str);
            z = parsed instanceof Result.Failure;
            Throwable thA = (parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null);
            message = thA != null ? thA.getMessage() : null;
            // On failure the specs from str are replaced by an empty list, so a bad string
            // contributes only the failure flag and its message.
            CollectionsKt.addAll(arrayList, (Iterable) ((parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null) != null ? EmptyList.INSTANCE : parsed));
        } else {
            z = false;
            message = null;
        }
        ArrayList specTypes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (SharedDataSpec spec : (ArrayList<SharedDataSpec>) arrayList) {
            specTypes.add(spec.getType());
        }
        // Types go into a set so each intent type needs only a membership check; with intent types
        // x and y and a str covering only x, the uncovered list holds y.
        Set setSet = CollectionsKt.toSet(specTypes);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : listU) {
            if (!setSet.contains((String) obj)) {
                arrayList2.add(obj);
            }
        }
        // The bundled file is read only when some type is uncovered, so a str that covers
        // everything never touches the resource.
        if (!arrayList2.isEmpty()) {
            ClassLoader classLoader = RequestSerializer.class.getClassLoader();
            InputStream resourceAsStream = classLoader.getResourceAsStream("lpms.json");
            // A missing resource leaves the reader null, which skips reading and leaves the
            // uncovered types without specs.
            BufferedReader bufferedReader = resourceAsStream != null ? new BufferedReader(new InputStreamReader(resourceAsStream, TextCharsets.DEFAULT), 8192) : null;
            String strE = null;
            if (bufferedReader != null) {
                // If reading throws, the reader is closed and the error rethrown; on success it is
                // closed after the try, so either way it is closed once.
                try {
                    strE = ReaderUtils.readText(bufferedReader);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(bufferedReader, e);
                    throw e;
                }
            }
            CloseableKt.closeFinally(bufferedReader, null);
            if (strE != null) {
                Object parsedBundled = LpmSpecParser.parse(strE);
                // A bundled file that fails to parse is treated like an empty one rather than
                // surfacing an error.
                parsedSpecs = (List) ((parsedBundled instanceof Result.Failure ? ((Result.Failure) parsedBundled).exception : null) != null ? EmptyList.INSTANCE : parsedBundled);
            }
            ArrayList arrayList3 = new ArrayList();
            // Only bundled specs whose type is uncovered are appended, so a bundled spec for a
            // type str already supplied is dropped and str's version wins.
            for (Object obj2 : (Iterable) (parsedSpecs == null ? EmptyList.INSTANCE : parsedSpecs)) {
                if (arrayList2.contains(((SharedDataSpec) obj2).getType())) {
                    arrayList3.add(obj2);
                }
            }
            CollectionsKt.addAll(arrayList, arrayList3);
        }
        return new SharedSpecsResult(arrayList, z, message);
    }

    /**
     * Returns a ScaleToBoundsMode for the pair, sharing one instance per pair when both are
     * built-in values; the check uses identity, so an equal but separately created scaling or
     * placement still gets a fresh, uncached instance.
     */
    public static ScaleToBoundsMode getOrCreateCached(ContentScaling scaling, Placement placement) {
        ResizeDefaults defaults = androidx.compose.animation.w.a;
        // Only built-in scalings and placements are cached; others get a fresh instance
        if (scaling != ContentScalings.fillWidth && scaling != ContentScalings.fillHeight && scaling != ContentScalings.fillBounds
                && scaling != ContentScalings.fit && scaling != ContentScalings.crop && scaling != ContentScalings.none
                && scaling != ContentScalings.inside || placement != Placements.topStart && placement != Placements.topCenter
                && placement != Placements.topEnd && placement != Placements.centerStart && placement != Placements.center
                && placement != Placements.centerEnd && placement != Placements.bottomStart
                && placement != Placements.bottomCenter && placement != Placements.bottomEnd) {
            return new ScaleToBoundsMode(scaling, placement);
        }
        // The cache has two levels, scaling then placement, and its keys are limited to the seven
        // scalings and nine placements checked above, so it holds at most 63 entries.
        MutableScatterMap cache = androidx.compose.animation.w.c;
        Object byScaling = cache.get(scaling);
        if (byScaling == null) {
            byScaling = new MutableScatterMap();
            cache.set(scaling, byScaling);
        }
        MutableScatterMap byPlacement = (MutableScatterMap) byScaling;
        Object cached = byPlacement.get(placement);
        // The first request for a pair creates and stores its instance; later requests with the
        // same pair return that same object.
        if (cached == null) {
            cached = new ScaleToBoundsMode(scaling, placement);
            byPlacement.set(placement, cached);
        }
        return (ScaleToBoundsMode) cached;
    }

    /**
     * Transfer notifications are accepted and ignored; no progress is tracked.
     */
    @Override
    public void networkDataTransferComplete() {
    }

    @Override
    public void networkDataTransferred(long j, long j2) {
    }

    @Override
    public Object createCipher(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider uses the default provider lookup; otherwise the transformation must be
        // available from the given provider, and lookup failures propagate as the declared
        // exceptions.
        if (provider == null) {
            return Cipher.getInstance(str);
        }
        return Cipher.getInstance(str, provider);
    }

    @Override
    public HttpRequestBuilder serialize(aws.smithy.kotlin.runtime.operation.ExecutionContext keyValueStore, Object obj) {
        switch (this.kind) {
            case 3: {
                // obj is cast to AssumeRoleInput, so passing any other input type with kind 3
                // fails with ClassCastException.
                AssumeRoleInput assumeRoleInput = (AssumeRoleInput) obj;
                HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
                httpRequestBuilder.setMethod(HttpMethod.POST);
                // The request always posts to the root path; the operation itself is named by the
                // Action trait added to the descriptor below.
                httpRequestBuilder.getUrl().getPath().setEncoded("/");
                ByteSink byteSink = new ByteSink();
                ConfigRequestHandler configRequestHandler = new ConfigRequestHandler(byteSink, "");
                // Each descriptor pairs a serial kind with its form field name: DurationSeconds is
                // an integer, PolicyArns, ProvidedContexts, Tags and TransitiveTagKeys are lists,
                // and the remaining seven are strings.
                SerialKind authSchemeType = SerialKind.Integer.INSTANCE;
                aws.smithy.kotlin.runtime.serde.FieldTrait[] attributes = {new FormUrlSerialName("DurationSeconds")};
                SdkFieldDescriptor authSchemeOption = new SdkFieldDescriptor(authSchemeType, attributes);
                SerialKind authSchemeType2 = SerialKind.String.INSTANCE;
                aws.smithy.kotlin.runtime.serde.FieldTrait[] attributes2 = {new FormUrlSerialName("ExternalId")};
                SdkFieldDescriptor authSchemeOption2 = new SdkFieldDescriptor(authSchemeType2, attributes2);
                aws.smithy.kotlin.runtime.serde.FieldTrait[] attributes3 = {new FormUrlSerialName("Policy")};
                SdkFieldDescriptor authSchemeOption3 = new SdkFieldDescriptor(authSchemeType2, attributes3);
                SerialKind authSchemeType3 = SerialKind.List.INSTANCE;
                aws.smithy.kotlin.runtime.serde.FieldTrait[] attributes4 = {new FormUrlSerialName("PolicyArns")};
                SdkFieldDescriptor authSchemeOption4 = new SdkFieldDescriptor(authSchemeType3, attributes4);
                aws.smithy.kotlin.runtime.serde.FieldTrait[] attributes5 = {new FormUrlSerialName("ProvidedContexts")};
                SdkFieldDescriptor authSchemeOption5 = new SdkFieldDescriptor(authSchemeType3, attributes5);
                aws.smithy.kotlin.runtime.serde.FieldTrait[] attributes6 = {new FormUrlSerialName("RoleArn")};
                SdkFieldDescriptor authSchemeOption6 = new SdkFieldDescriptor(authSchemeType2, attributes6);
                aws.smithy.kotlin.runtime.serde.FieldTrait[] attributes7 = {new FormUrlSerialName("RoleSessionName")};
                SdkFieldDescriptor authSchemeOption7 = new SdkFieldDescriptor(authSchemeType2, attributes7);
                aws.smithy.kotlin.runtime.serde.FieldTrait[] attributes8 = {new FormUrlSerialName("SerialNumber")};
                SdkFieldDescriptor authSchemeOption8 = new SdkFieldDescriptor(authSchemeType2, attributes8);
                aws.smithy.kotlin.runtime.serde.FieldTrait[] attributes9 = {new FormUrlSerialName("SourceIdentity")};
                SdkFieldDescriptor authSchemeOption9 = new SdkFieldDescriptor(authSchemeType2, attributes9);
                aws.smithy.kotlin.runtime.serde.FieldTrait[] attributes10 = {new FormUrlSerialName("Tags")};
                SdkFieldDescriptor authSchemeOption10 = new SdkFieldDescriptor(authSchemeType3, attributes10);
                aws.smithy.kotlin.runtime.serde.FieldTrait[] attributes11 = {new FormUrlSerialName("TokenCode")};
                SdkFieldDescriptor authSchemeOption11 = new SdkFieldDescriptor(authSchemeType2, attributes11);
                aws.smithy.kotlin.runtime.serde.FieldTrait[] attributes12 = {new FormUrlSerialName("TransitiveTagKeys")};
                SdkFieldDescriptor authSchemeOption12 = new SdkFieldDescriptor(authSchemeType3, attributes12);
                SdkObjectDescriptor.Builder descriptorBuilder = new SdkObjectDescriptor.Builder();
                FormUrlSerialName structName = new FormUrlSerialName("AssumeRoleRequest");
                // Traits are added to the builder's set before build(), so the struct descriptor
                // carries the request name and the Action and Version literals.
                Set traits = (LinkedHashSet) descriptorBuilder.getTraits$serde();
                traits.add(structName);
                traits.add(new QueryLiteral("Action", "AssumeRole"));
                traits.add(new QueryLiteral("Version", "2011-06-15"));
                descriptorBuilder.field(authSchemeOption);
                descriptorBuilder.field(authSchemeOption2);
                descriptorBuilder.field(authSchemeOption3);
                descriptorBuilder.field(authSchemeOption4);
                descriptorBuilder.field(authSchemeOption5);
                descriptorBuilder.field(authSchemeOption6);
                descriptorBuilder.field(authSchemeOption7);
                descriptorBuilder.field(authSchemeOption8);
                descriptorBuilder.field(authSchemeOption9);
                descriptorBuilder.field(authSchemeOption10);
                descriptorBuilder.field(authSchemeOption11);
                descriptorBuilder.field(authSchemeOption12);
                // beginStruct receives the built descriptor before any field is written, and every
                // write below goes into the sink it returns.
                RequestSink requestSink = configRequestHandler.beginStruct(descriptorBuilder.build());
                // Each field is written only when its input value is non-null, so absent values
                // are left out of the body instead of being sent empty.
                Number number = assumeRoleInput.durationSeconds;
                if (number != null) {
                    // intValue narrows the Number, so a fractional or out-of-range duration is
                    // truncated before it is written.
                    int intValue = number.intValue();
                    FormStructWriter structWriter = (FormStructWriter) requestSink;
                    structWriter.writeField(authSchemeOption, new IntFieldWriter(structWriter, intValue, (byte) 0));
                }
                String str = assumeRoleInput.externalId;
                if (str != null) {
                    ((FormStructWriter) requestSink).writeString(authSchemeOption2, str);
                }
                if (assumeRoleInput.policyArns != null) {
                    aws.sdk.kotlin.runtime.auth.credentials.internal.sts.serde.a policyArnsWriter = new aws.sdk.kotlin.runtime.auth.credentials.internal.sts.serde.a(assumeRoleInput,
                            (byte) 1);
                    ((FormStructWriter) requestSink).writeListField(authSchemeOption4, policyArnsWriter);
                }
                String str3 = assumeRoleInput.roleArn;
                if (str3 != null) {
                    ((FormStructWriter) requestSink).writeString(authSchemeOption6, str3);
                }
                String str4 = assumeRoleInput.roleSessionName;
                if (str4 != null) {
                    ((FormStructWriter) requestSink).writeString(authSchemeOption7, str4);
                }
                if (assumeRoleInput.tags != null) {
                    aws.sdk.kotlin.runtime.auth.credentials.internal.sts.serde.a tagsWriter = new aws.sdk.kotlin.runtime.auth.credentials.internal.sts.serde.a(assumeRoleInput,
                            (byte) 0);
                    ((FormStructWriter) requestSink).writeListField(authSchemeOption10, tagsWriter);
                }
                // The bytes are taken only after all writes, so the body contains every field
                // written above.
                byte[] bArrByteArray = byteSink.toByteArray();
                httpRequestBuilder.setBody(new ByteArrayContent(bArrByteArray));
                // setMissing keeps any Content-Type the builder already has and otherwise marks
                // the body as form-encoded.
                httpRequestBuilder.getHeaders().setMissing("Content-Type", "application/x-www-form-urlencoded");
                return httpRequestBuilder;
            }
            default: {
                // Any kind other than 3, including DEFAULT's 2, treats obj as a
                // DeviceRequestInput.
                DeviceRequestInput deviceRequestInput = (DeviceRequestInput) obj;
                HttpRequestBuilder httpRequestBuilder2 = new HttpRequestBuilder();
                httpRequestBuilder2.setMethod(HttpMethod.POST);
                // The root path is encoded through MiscHelpers, and the writer it returns produces
                // the JSON body.
                JsonElementWriter jsonElementWriterEncodeUrlPath = MiscHelpers.encodeUrlPath(httpRequestBuilder2.getUrl().getPath(), "/");
                SerialKind authSchemeType4 = SerialKind.String.INSTANCE;
                aws.smithy.kotlin.runtime.serde.FieldTrait[] attributes13 = {new JsonSerialName("AccessToken")};
                SdkFieldDescriptor authSchemeOption13 = new SdkFieldDescriptor(authSchemeType4, attributes13);
                aws.smithy.kotlin.runtime.serde.FieldTrait[] attributes14 = {new JsonSerialName("DeviceKey")};
                SdkFieldDescriptor authSchemeOption14 = new SdkFieldDescriptor(authSchemeType4, attributes14);
                SerialKind authSchemeType5 = SerialKind.Enum.INSTANCE;
                aws.smithy.kotlin.runtime.serde.FieldTrait[] attributes15 = {new JsonSerialName("DeviceRememberedStatus")};
                SdkFieldDescriptor authSchemeOption15 = new SdkFieldDescriptor(authSchemeType5, attributes15);
                ArrayList arrayList = new ArrayList();
                // Descriptor indices follow the order of addition to the list; the second and
                // third descriptors get 1 and 2 from the list size.
                authSchemeOption13.setIndex(MiscUtils.listSize(arrayList));
                arrayList.add(authSchemeOption13);
                authSchemeOption14.setIndex(arrayList.size());
                arrayList.add(authSchemeOption14);
                authSchemeOption15.setIndex(arrayList.size());
                arrayList.add(authSchemeOption15);
                aws.smithy.kotlin.runtime.serde.json.JsonEncoder bodyBuilder = jsonElementWriterEncodeUrlPath.writer;
                // The object is opened before any field and closed by endStruct before the bytes
                // are read, so the body is a complete JSON object even when every field is null
                // and nothing else is written.
                bodyBuilder.beginObject();
                String str8 = deviceRequestInput.accessToken;
                if (str8 != null) {
                    jsonElementWriterEncodeUrlPath.writeStringField(authSchemeOption13, str8);
                }
                String str9 = deviceRequestInput.deviceKey;
                if (str9 != null) {
                    jsonElementWriterEncodeUrlPath.writeStringField(authSchemeOption14, str9);
                }
                RememberedStatus rememberedStatus = deviceRequestInput.deviceRememberedStatus;
                if (rememberedStatus != null) {
                    // The remembered status is an enum-kind field, but it is written as the string
                    // returned by value().
                    jsonElementWriterEncodeUrlPath.writeStringField(authSchemeOption15, rememberedStatus.value());
                }
                jsonElementWriterEncodeUrlPath.endStruct();
                byte[] bArrBuild = bodyBuilder.getBytes();
                httpRequestBuilder2.setBody(new ByteArrayContent(bArrBuild));
                // As in the form branch, an existing Content-Type is kept; otherwise the AWS JSON
                // 1.1 type is set.
                httpRequestBuilder2.getHeaders().setMissing("Content-Type", "application/x-amz-json-1.1");
                return httpRequestBuilder2;
            }
        }
    }
}
