/*
 * Stateless handler implementing several unrelated callback interfaces: it writes byte buffers to
 * files, acts as an always-empty chunk iterator, resolves Polly endpoints from region and FIPS or
 * dual-stack flags, builds standard retry strategies, installs a Compose view attach listener and
 * checks a boolean task result. It also offers a static offset mapper and accessors for reflected
 * methods held in ReflectionMethods. No method reads or writes instance state, so the shared
 * INSTANCE can serve every caller.
 */
package unnamed;

import com.bumptech.glide.load.Options;

import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MultiServiceHandler implements DataEncoder, ChunkIterator, EndpointResolver, androidx.compose.ui.platform.ViewCompositionStrategy, RetryStrategyFactory, Continuation {
    public static final MultiServiceHandler INSTANCE = new MultiServiceHandler(0);

    public MultiServiceHandler() {
    }

    public MultiServiceHandler(int i) {
    }

    // Maps value within [0, max] onto [0, size]; the result is reversed unless bit 2 of mask is set.
    public static float defaultOffsetRange(float value, float max, int size, int mask) {
        int reversed;
        if ((mask & 2) != 0) {
            reversed = 0;
        } else {
            reversed = 1;
        }
        // Example: value 25, max 100 and size 200 give fraction 0.25 and offset 50; with mask 0
        // the result is reversed to 150, and with mask 2 it stays 50.
        if (0.0f <= value && value <= max) {
            float fraction = kotlin.ranges.RangesKt.coerceIn((value - 0.0f) / (max - 0.0f), 0.0f, 1.0f);
            float total = size;
            float offset = fraction * total;
            if (reversed != 0) {
                return total - offset;
            }
            return offset;
        }
        // Out of range, values above max pin to size and values below 0 pin to 0, with the two
        // ends swapped when reversed; a NaN value fails both tests and lands here too, giving size
        // when reversed and 0 otherwise.
        if (value > max) {
            if (reversed == 0) {
                return size;
            }
        } else if (reversed != 0) {
            return size;
        }
        return 0.0f;
    }

    /**
     * Returns the Method held by ReflectionMethods.lazyDispatchMethod through its getValue;
     * getInvokeMethod follows the same path for lazyInvokeMethod.
     */
    public static final Method getDispatchMethod() {
        String[] methodNames = ReflectionMethods.methodNames;
        return (Method) ReflectionMethods.lazyDispatchMethod.getValue();
    }

    public static final Method getInvokeMethod() {
        String[] methodNames = ReflectionMethods.methodNames;
        return (Method) ReflectionMethods.lazyInvokeMethod.getValue();
    }

    @Override
    public long getStartTime() {
        // Both time getters throw because this iterator never has a current chunk: next always
        // returns false.
        throw new NoSuchElementException();
    }

    @Override
    public long getEndTime() {
        throw new NoSuchElementException();
    }

    @Override
    public Object resolveEndpoint(Object obj, SuspendContinuation continuation) {
        String str;
        EndpointParameters2 endpointParameters2 = (EndpointParameters2) obj;
        String str2 = endpointParameters2.endpoint;
        Boolean bool2 = endpointParameters2.useDualStack;
        Boolean bool3 = endpointParameters2.useFips;
        String str3 = endpointParameters2.region;
        // Resolution order: a custom endpoint comes first and rejects FIPS or dual stack;
        // otherwise a region is required and its partition decides the host. Flags count as on
        // only when equal to TRUE, so null means off.
        if (str2 != null) {
            if (Intrinsics.areEqual(bool3, Boolean.TRUE)) {
                ExtractorHelper.throwEndpointError("Invalid Configuration: FIPS and custom endpoint are not supported");
                return null;
            } else if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                ExtractorHelper.throwEndpointError("Invalid Configuration: Dualstack and custom endpoint are not supported");
                return null;
            } else {
                aws.smithy.kotlin.runtime.net.url.Url url = aws.smithy.kotlin.runtime.net.url.Url.Companion.parse(str2, aws.smithy.kotlin.runtime.net.url.UrlEncoding.Companion.getAll());
                aws.smithy.kotlin.runtime.collections.MutableAttributes attributes = aws.smithy.kotlin.runtime.collections.AttributesKt.mutableAttributes();
                aws.smithy.kotlin.runtime.collections.AttributeKey attributeKey = AttributeKeys.CUSTOM_ENDPOINT;
                attributes.set(attributeKey, Boolean.TRUE);
                // A custom endpoint is parsed as given and marked with the CUSTOM_ENDPOINT
                // attribute set to true; generated endpoints pass EmptyStateSet.INSTANCE instead.
                return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(url, null, attributes);
            }
        } else if (str3 != null) {
            PartitionConfig partition = PartitionResolver.resolvePartition(str3, PartitionData.PARTITIONS);
            if (partition != null) {
                String str4 = partition.dualStackDnsSuffix;
                Boolean bool5 = partition.supportsDualStack;
                Boolean bool6 = partition.supportsFips;
                String str5 = partition.dnsSuffix;
                Boolean bool7 = Boolean.TRUE;
                // With both flags on, the polly-fips host uses the dual-stack DNS suffix and needs
                // the partition to support both features.
                if (Intrinsics.areEqual(bool3, bool7) && Intrinsics.areEqual(bool2, bool7)) {
                    if (bool7.equals(bool6) && bool7.equals(bool5)) {
                        return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(aws.smithy.kotlin.runtime.net.url.Url.Companion.parse("https://polly-fips." + str3 + '.' + str4, aws.smithy.kotlin.runtime.net.url.UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                    }
                    ExtractorHelper.throwEndpointError("FIPS and DualStack are enabled, but this partition does not support one or both");
                    return null;
                } else if (Intrinsics.areEqual(bool3, bool7)) {
                    if (Intrinsics.areEqual(bool6, bool7)) {
                        return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(aws.smithy.kotlin.runtime.net.url.Url.Companion.parse("https://polly-fips." + str3 + '.' + str5, aws.smithy.kotlin.runtime.net.url.UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                    }
                    ExtractorHelper.throwEndpointError("FIPS is enabled but this partition does not support FIPS");
                    return null;
                } else if (Intrinsics.areEqual(bool2, bool7)) {
                    if (bool7.equals(bool5)) {
                        str = "https://polly." + str3 + '.' + str4;
                    } else {
                        ExtractorHelper.throwEndpointError("DualStack is enabled but this partition does not support DualStack");
                        return null;
                    }
                } else {
                    // With neither flag on, the host is polly, the region and the partition's DNS
                    // suffix joined by dots.
                    str = "https://polly." + str3 + '.' + str5;
                }
                return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(aws.smithy.kotlin.runtime.net.url.Url.Companion.parse(str, aws.smithy.kotlin.runtime.net.url.UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
            }
            // A region that no partition matches is reported with the same message as an absent
            // region.
            ExtractorHelper.throwEndpointError("Invalid Configuration: Missing Region");
            return null;
        } else {
            ExtractorHelper.throwEndpointError("Invalid Configuration: Missing Region");
            return null;
        }
    }

    @Override
    public Object createRetryPolicy(Function1 function1) {
        aws.smithy.kotlin.runtime.retries.StandardRetryStrategy.Config.Builder builder = new aws.smithy.kotlin.runtime.retries.StandardRetryStrategy.Config.Builder();
        // The caller's block configures the builder first; the Config is built from it only
        // afterwards, so the block must finish all settings before returning.
        function1.invoke(builder);
        aws.smithy.kotlin.runtime.retries.StandardRetryStrategy.Config config = new aws.smithy.kotlin.runtime.retries.StandardRetryStrategy.Config(builder);
        return new aws.smithy.kotlin.runtime.retries.StandardRetryStrategy(config);
    }

    @Override
    public boolean writeByteBuffer(Object obj, File file, Options options) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            // Any IOException is caught and reported as false, so callers see only success or
            // failure.
            ByteBufferUtil.toFile(byteBuffer, file);
            return true;
        } catch (IOException unused) {
            Log.isLoggable("ByteBufferEncoder", 3);
            return false;
        }
    }

    @Override
    public Function0 installFor(androidx.compose.ui.platform.AbstractComposeView view) {
        // Per the ViewCompositionStrategy contract, the returned function undoes this
        // installation; it holds both the view and the listener added here.
        ViewAttachListener viewAttachListener = new ViewAttachListener(view, (byte) 4);
        view.addOnAttachStateChangeListener(viewAttachListener);
        return new SwitchLambda2(view, viewAttachListener, (byte) 20);
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public Object then(Task task) throws ApiException {
        // A true result resolves to null; false raises an ApiException with status 13 and the
        // "listener already unregistered" message, and a null result fails when unboxed.
        if (((Boolean) task.getResult()).booleanValue()) {
            return null;
        }
        throw new ApiException(new Status(13, "listener already unregistered"));
    }
}
