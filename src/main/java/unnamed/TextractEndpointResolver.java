/*
 * Stateless class with two shared instances that implements several unrelated callback interfaces,
 * mostly with fixed answers, plus static helpers for padding pairs and URL connections. Its real
 * logic is resolveEndpoint, which turns Textract endpoint parameters into an Endpoint. A custom
 * endpoint is used if neither FIPS nor dual-stack is requested. Otherwise the region is resolved
 * to a partition, and the host is built from the FIPS and dual-stack choices checked against what
 * the partition supports. Invalid combinations go to throwEndpointError.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import android.hardware.camera2.CaptureResult;

import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.CameraCaptureMetaData;

import io.reactivex.functions.BiFunction;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;

public final class TextractEndpointResolver implements ValueProvider4, CaptureState, EndpointLookup, aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming, BiFunction, StreamSeeker, FlagSupplier {
    public static final TextractEndpointResolver defaultInstance = new TextractEndpointResolver();
    public static final TextractEndpointResolver secondaryInstance = new TextractEndpointResolver();

    public static MultiRoleHolder createCornerShape(PaddingValues edgePadding, int mask) {
        // Bit 1 of mask selects the built-in outer padding (0, 8, 4, 0) and ignores edgePadding;
        // with the bit clear, edgePadding is used as given, even when it is null. The inner
        // padding is always (6, 0, 6, 0).
        PaddingValues outer = (mask & 1) != 0 ? ComposeJavaCalls.paddingValues(0.0F, 8.0F, 4.0F, 0.0F) : edgePadding;
        PaddingValues inner = ComposeJavaCalls.paddingValues(6.0F, 0.0F, 6.0F, 0.0F);
        return new MultiRoleHolder(outer, inner);
    }

    public static ComponentStyle createStyle(int flags) {
        PaddingValues contentPadding = ComposeJavaCalls.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
        PaddingValues noPadding = ComposeJavaCalls.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
        // Mask 2 has bit 1 clear (2 & 1 = 0), so the (8, 0, 0, 0) padding passed here is kept.
        // Mask 3 below has it set (3 & 1 = 1), so the null argument is replaced.
        MultiRoleHolder multiRoleHolder = createCornerShape(ComposeJavaCalls.paddingValues(8.0F, 0.0F, 0.0F, 0.0F), 2);
        MultiRoleHolder multiRoleHolder2 = createCornerShape(null, 3);
        MultiRoleHolder multiRoleHolder3 = createCornerShape(null, 3);
        return new ComponentStyle(contentPadding, noPadding, multiRoleHolder, multiRoleHolder2, multiRoleHolder3);
    }

    public static URLConnection openConnection(URL url) throws IOException {
        return url.openConnection();
    }

    public static synchronized void reset() {}

    @Override
    public Object apply(Object unit, Object value) {
        ((Unit) unit).getClass();
        value.getClass();
        return value;
    }

    @Override
    public CameraCaptureMetaData.FlashState getFlashState() {
        // The camera metadata getters report UNKNOWN for every state and null for the capture
        // result.
        return CameraCaptureMetaData.FlashState.UNKNOWN;
    }

    @Override
    public TagMap getTagBundle() {
        return TagMap.EMPTY;
    }

    @Override
    public SeekIndex createSeekMap() {
        // The stream is reported as unseekable, and both read and getTimestamp always answer -1.
        return new UnseekableIndex(-9223372036854775807L);
    }

    @Override
    public void startSeek(long position) {}

    @Override
    public long getTimestamp() {
        return -1L;
    }

    @Override
    public long read(androidx.media3.extractor.ExtractorInput extractorInput2) {
        return -1L;
    }

    @Override
    public HttpRequestBuilder serialize(aws.smithy.kotlin.runtime.operation.ExecutionContext keyValueStore, Object obj) {
        // Every call throws the exception built from the body object, so no request is ever
        // produced.
        throw MiscHelpers2.unexpectedValue(obj);
    }

    @Override
    public CaptureResult getCaptureResult() {
        return null;
    }

    @Override
    public CameraCaptureMetaData.AfState getAfState() {
        return CameraCaptureMetaData.AfState.UNKNOWN;
    }

    @Override
    public CameraCaptureMetaData.AwbState getAwbState() {
        return CameraCaptureMetaData.AwbState.UNKNOWN;
    }

    @Override
    public Object resolveEndpoint(Object obj, Continuation continuation) {
        // The cast requires TextractEndpointParameters; any other type throws ClassCastException.
        TextractEndpointParameters textractEndpointParameters = (TextractEndpointParameters) obj;
        String endpoint = textractEndpointParameters.endpoint;
        Boolean useDualStack = textractEndpointParameters.useDualStack;
        Boolean useFips = textractEndpointParameters.useFips;
        String region = textractEndpointParameters.region;
        // A custom endpoint takes priority over the region; when it is set, the region is never
        // consulted.
        if (endpoint != null) {
            Boolean value = Boolean.TRUE;
            // areEqual against TRUE treats null the same as false, so only a flag set explicitly
            // to true rejects the custom endpoint.
            if (!Intrinsics.areEqual(useFips, value)) {
                if (!Intrinsics.areEqual(useDualStack, value)) {
                    aws.smithy.kotlin.runtime.net.url.Url url = aws.smithy.kotlin.runtime.net.url.Url.Companion.parse(endpoint, aws.smithy.kotlin.runtime.net.url.UrlEncoding.Companion.getAll());
                    ScopeMap scope = DisplayUtils.createEmptyScopeMap();
                    ScopeKey key = AttributeKeys.CUSTOM_ENDPOINT;
                    key.getClass();
                    // The parsed custom URL is returned with a scope that maps CUSTOM_ENDPOINT to
                    // TRUE.
                    scope.put(key, value);
                    return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(url, null, scope);
                }
                ExtractorHelper.throwEndpointError("Invalid Configuration: Dualstack and custom endpoint are not supported");
                return null;
            }
            ExtractorHelper.throwEndpointError("Invalid Configuration: FIPS and custom endpoint are not supported");
            return null;
        }
        if (region != null) {
            // A region the partition table cannot resolve leaves partition null and falls through
            // to the Missing Region error below, the same as a null region.
            PartitionSettings partition = PartitionResolver.resolve(region, PartitionTable.DEFAULT_PARTITIONS);
            if (partition != null) {
                String dnsSuffix = partition.dnsSuffix;
                String dualStackDnsSuffix = partition.dualStackDnsSuffix;
                Boolean supportsDualStack = partition.supportsDualStack;
                Boolean supportsFips = partition.supportsFips;
                Boolean value = Boolean.TRUE;
                // Both request flags must be exactly TRUE; value.equals on the partition flags
                // likewise treats null support as unsupported.
                if (Intrinsics.areEqual(useFips, value) && Intrinsics.areEqual(useDualStack, value)) {
                    if (value.equals(supportsFips) && value.equals(supportsDualStack)) {
                        // The host joins textract-fips, the region and the dual-stack suffix with
                        // dots: region r1 and suffix s give textract-fips.r1.s.
                        return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(aws.smithy.kotlin.runtime.net.url.Url.Companion.parse(StringHelpers.concat("https://textract-fips.", region, '.', dualStackDnsSuffix), aws.smithy.kotlin.runtime.net.url.UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                    }
                    ExtractorHelper.throwEndpointError("FIPS and DualStack are enabled, but this partition does not support one or both");
                    return null;
                }
                // With only FIPS requested, the FIPS host uses the ordinary dnsSuffix instead of
                // the dual-stack one.
                if (Intrinsics.areEqual(useFips, value)) {
                    if (Intrinsics.areEqual(supportsFips, value)) {
                        return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(aws.smithy.kotlin.runtime.net.url.Url.Companion.parse(StringHelpers.concat("https://textract-fips.", region, '.', dnsSuffix), aws.smithy.kotlin.runtime.net.url.UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                    }
                    ExtractorHelper.throwEndpointError("FIPS is enabled but this partition does not support FIPS");
                    return null;
                }
                if (Intrinsics.areEqual(useDualStack, value)) {
                    if (value.equals(supportsDualStack)) {
                        return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(aws.smithy.kotlin.runtime.net.url.Url.Companion.parse(StringHelpers.concat("https://textract.", region, '.', dualStackDnsSuffix), aws.smithy.kotlin.runtime.net.url.UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                    }
                    ExtractorHelper.throwEndpointError("DualStack is enabled but this partition does not support DualStack");
                    return null;
                }
                // Neither flag is true, with null counted as false, so the plain host is used:
                // region r1 and suffix s give textract.r1.s.
                return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(aws.smithy.kotlin.runtime.net.url.Url.Companion.parse(StringHelpers.concat("https://textract.", region, '.', dnsSuffix), aws.smithy.kotlin.runtime.net.url.UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
            }
        }
        ExtractorHelper.throwEndpointError("Invalid Configuration: Missing Region");
        return null;
    }

    @Override
    public CameraCaptureMetaData.AeState getAeState() {
        return CameraCaptureMetaData.AeState.UNKNOWN;
    }

    @Override
    public Object getValue() {
        List flags = FlagRegistry.FLAGS;
        ((FeatureFlags) FeatureFlagsSupplier.SUPPLIER.get()).getClass();
        // The supplier's object is only null-checked. The returned value comes from the static
        // CLIENT_FLAG, and a null flag value throws NullPointerException.
        Boolean enabled = (Boolean) FeatureFlags.CLIENT_FLAG.value();
        enabled.getClass();
        return enabled;
    }
}
