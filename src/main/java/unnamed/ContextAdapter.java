/*
 * A stateless adapter behind several unrelated interfaces, with two shared instances and no
 * fields, so calls never affect each other. It builds window metrics from a Context by unwrapping
 * to the nearest Activity or InputMethodService. It serializes a session input into a POST with a
 * JSON body holding only the access token. It copies byte ranges. It resolves OIDC endpoints
 * either from a custom endpoint or from a region plus partition data.
 */
package unnamed;
import androidx.window.core.Bounds;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent;

import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.view.Display;
import android.view.WindowManager;

import aws.smithy.kotlin.runtime.http.HttpMethod;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;

public final class ContextAdapter implements WindowMetricsProvider, FlowFactory2, ContextUnwrapper, ff5, aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming {
    public static final ContextAdapter defaultInstance = new ContextAdapter();
    public static final ContextAdapter secondaryInstance = new ContextAdapter();

    /**
     * Returns a CharSequence unchanged and anything else as its toString; a null argument throws
     * NullPointerException.
     */
    public static final CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }

    /**
     * Copies length bytes starting at offset into a new array; for example offset 2 and length 3
     * yield source bytes 2 to 4. An out-of-range slice makes arraycopy throw
     * IndexOutOfBoundsException, and a negative length fails when the array is created.
     */
    @Override
    public byte[] sliceBytes(byte[] source, int offset, int length) {
        byte[] target = new byte[length];
        System.arraycopy(source, offset, target, 0, length);
        return target;
    }

    @Override
    public mli newFlowForContext(Context context, DensityProvider density) {
        // Forces a NullPointerException on a null context before the unwrapping loop.
        context.getClass();
        Context postSortExtension = context;
        // Walks base contexts until it reaches an Activity or InputMethodService, or a wrapper
        // whose base is null (that wrapper is kept). Reaching a non-wrapper instead resets to the
        // original context, so an Application passed directly is kept as itself.
        while (true) {
            // A chain that ends without an Activity or InputMethodService falls back to the given context
            if (!(postSortExtension instanceof ContextWrapper)) {
                postSortExtension = context;
                break;
            }
            if ((postSortExtension instanceof Activity) || (postSortExtension instanceof InputMethodService)) {
                break;
            }
            Context next = ((ContextWrapper) postSortExtension).getBaseContext();
            if (next == null) {
                break;
            }
            postSortExtension = next;
            postSortExtension.getClass();
        }
        if (postSortExtension instanceof Activity) {
            return newFlowForActivity((Activity) postSortExtension, density);
        }
        // For an input method or application context the bounds cover the full real size of the
        // default display at origin 0,0; a 1080 by 2400 display gives Rect(0, 0, 1080, 2400), with
        // density taken from the original context.
        if (postSortExtension instanceof InputMethodService || (postSortExtension instanceof Application)) {
            Object systemService = context.getSystemService("window");
            systemService.getClass();
            WindowManager windowManager = (WindowManager) systemService;
            Display display = windowManager.getDefaultDisplay();
            display.getClass();
            Point point = new Point();
            display.getRealSize(point);
            Rect bounds = new Rect(0, 0, point.x, point.y);
            return new mli(bounds, density.densityOf(context));
        } else {
            // Any other result, such as a plain wrapper with no activity beneath it, fails here.
            CoroutineErrors.fail("Must provide a UiContext or Application Context");
            return null;
        }
    }

    @Override
    public HttpRequestBuilder serialize(aws.smithy.kotlin.runtime.operation.ExecutionContext operationInput, Object input) {
        // A non-SessionInput input throws ClassCastException, and a null one throws
        // NullPointerException on the next line.
        SessionInput exportWorldRequest = (SessionInput) input;
        exportWorldRequest.getClass();
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        httpRequestBuilder.setMethod(HttpMethod.POST);
        JsonElementWriter jsonWriter = MiscHelpers.encodeUrlPath(httpRequestBuilder.getUrl().getPath(), "/");
        SerialKind authSchemeType = SerialKind.String.INSTANCE;

        aws.smithy.kotlin.runtime.serde.FieldTrait[] attributes = {new JsonSerialName("AccessToken")};

        SdkFieldDescriptor authSchemeOption = new SdkFieldDescriptor(authSchemeType, attributes);
        ArrayList arrayList1 = new ArrayList();
        // The index is the list size before the add, so this single descriptor gets index 0.
        authSchemeOption.setIndex(MiscUtils.listSize(arrayList1));
        arrayList1.add(authSchemeOption);

        aws.smithy.kotlin.runtime.serde.json.JsonEncoder tapbackModel = jsonWriter.writer;
        // The object must be opened before any field is written and closed by endStruct before the
        // bytes are read, or the payload is incomplete.
        tapbackModel.beginObject();

        String maxLength = exportWorldRequest.accessToken;
        // A null token omits the field entirely, so the body is an empty JSON object.
        if (maxLength != null) {
            jsonWriter.writeStringField(authSchemeOption, maxLength);
        }
        jsonWriter.endStruct();
        byte[] payload = tapbackModel.getBytes();
        httpRequestBuilder.setBody(new ByteArrayContent(payload));
        // setMissing keeps any Content-Type header that is already present.
        httpRequestBuilder.getHeaders().setMissing("Content-Type", "application/x-amz-json-1.1");
        return httpRequestBuilder;
    }

    /**
     * Bounds come from the current window bounds of the activity itself rather than from the
     * display, so a windowed activity yields its own size.
     */
    @Override
    public mli newFlowForActivity(Activity activity, DensityProvider densityProvider) {
        ActivityBoundsProvider.DEFAULT_FILTER.getClass();
        Rect bounds = WindowBoundsProvider.getInstance().currentBounds(activity);
        Bounds windowMetrics = new Bounds(bounds);
        float density = densityProvider.densityOf(activity);
        return new mli(windowMetrics, density);
    }

    /**
     * Casts the value and returns the chained call result as an Iterable; a value or result of the
     * wrong type throws ClassCastException.
     */
    @Override
    public Iterable listElements(Object value) {
        f22 first = (f22) value;
        BuiltInFieldType[] map = kotlin.reflect.jvm.internal.impl.builtins.jvm.c.k;
        Iterable elements = (Iterable) first.a().i();
        return elements;
    }

    @Override
    public Object resolveEndpoint(Object params, Continuation continuation) {
        EndpointParameters endpointParameters = (EndpointParameters) params;
        String endpoint = endpointParameters.endpoint;
        Boolean useDualStack = endpointParameters.useDualStack;
        Boolean useFips = endpointParameters.useFips;
        String region = endpointParameters.region;

        // A custom endpoint takes priority over the region. FIPS is checked before dual-stack, so
        // when both are set the FIPS error is the one raised.
        if (endpoint != null) {
            // Comparing against Boolean true means a null flag counts as disabled.
            if (!Intrinsics.areEqual(useFips, Boolean.valueOf(true))) {
                if (!Intrinsics.areEqual(useDualStack, Boolean.valueOf(true))) {
                    aws.smithy.kotlin.runtime.net.url.Url uri = aws.smithy.kotlin.runtime.net.url.Url.Companion.parse(endpoint, aws.smithy.kotlin.runtime.net.url.UrlEncoding.Companion.getAll());
                    aws.smithy.kotlin.runtime.collections.MutableAttributes extra = DisplayUtils.createEmptyScopeMap();
                    aws.smithy.kotlin.runtime.collections.AttributeKey key = AttributeKeys.CUSTOM_ENDPOINT;
                    key.getClass();
                    // The returned endpoint carries the custom-endpoint attribute set to true;
                    // region-derived endpoints get an empty attribute set instead.
                    extra.set(key, Boolean.valueOf(true));
                    return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(uri, null, extra);
                }
                ExtractorHelper.throwEndpointError("Invalid Configuration: Dualstack and custom endpoint are not supported");
                return null;
            }
            ExtractorHelper.throwEndpointError("Invalid Configuration: FIPS and custom endpoint are not supported");
            return null;
        } else if (region != null) {
            // A region that matches no partition falls through to the same Missing Region error as
            // an absent region.
            MapEntry findPartitionKey = PartitionResolver.resolve(region, PartitionsConfig.ALL);
            if (findPartitionKey != null) {
                String dnsSuffix = findPartitionKey.dnsSuffix;
                String dualStackDnsSuffix = findPartitionKey.dualStackDnsSuffix;
                Boolean supportsDualStack = findPartitionKey.supportsDualStack;
                Boolean supportsFips = findPartitionKey.supportsFips;
                if (Intrinsics.areEqual(useFips, Boolean.valueOf(true)) && Intrinsics.areEqual(useDualStack, Boolean.valueOf(true))) {
                    // Both features must be supported by the partition; the host is then
                    // oidc-fips, then the region, then the dual-stack DNS suffix.
                    if (Boolean.valueOf(true).equals(supportsFips) && Boolean.valueOf(true).equals(supportsDualStack)) {
                        return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(aws.smithy.kotlin.runtime.net.url.Url.Companion.parse("https://oidc-fips." + region + '.' + dualStackDnsSuffix, aws.smithy.kotlin.runtime.net.url.UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                    }
                    ExtractorHelper.throwEndpointError("FIPS and DualStack are enabled, but this partition does not support one or both");
                } else if (Intrinsics.areEqual(useFips, Boolean.valueOf(true))) {
                    if (Intrinsics.areEqual(supportsFips, Boolean.valueOf(true))) {
                        // In the partition named aws-us-gov, FIPS uses the plain oidc host under
                        // amazonaws.com rather than the oidc-fips form.
                        if (Intrinsics.areEqual(findPartitionKey.name, "aws-us-gov")) {
                            return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(aws.smithy.kotlin.runtime.net.url.Url.Companion.parse(StringUtils.join("https://oidc.", region, ".amazonaws.com"), aws.smithy.kotlin.runtime.net.url.UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                        }
                        return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(aws.smithy.kotlin.runtime.net.url.Url.Companion.parse("https://oidc-fips." + region + '.' + dnsSuffix, aws.smithy.kotlin.runtime.net.url.UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                    }
                    ExtractorHelper.throwEndpointError("FIPS is enabled but this partition does not support FIPS");
                } else if (Intrinsics.areEqual(useDualStack, Boolean.valueOf(true))) {
                    // A dual-stack host keeps the plain oidc prefix but uses the dual-stack
                    // suffix.
                    if (Boolean.valueOf(true).equals(supportsDualStack)) {
                        return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(aws.smithy.kotlin.runtime.net.url.Url.Companion.parse("https://oidc." + region + '.' + dualStackDnsSuffix, aws.smithy.kotlin.runtime.net.url.UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                    }
                    ExtractorHelper.throwEndpointError("DualStack is enabled but this partition does not support DualStack");
                } else {
                    // With neither flag enabled the host is oidc, then the region, then the
                    // partition's standard DNS suffix.
                    return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(aws.smithy.kotlin.runtime.net.url.Url.Companion.parse("https://oidc." + region + '.' + dnsSuffix, aws.smithy.kotlin.runtime.net.url.UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                }
                // Reached only after one of the unsupported-feature error calls above.
                return null;
            }
            ExtractorHelper.throwEndpointError("Invalid Configuration: Missing Region");
        } else {
            // Neither a custom endpoint nor a region was given.
            ExtractorHelper.throwEndpointError("Invalid Configuration: Missing Region");
        }
        return null;
    }
}
