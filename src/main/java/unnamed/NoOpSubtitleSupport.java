/*
 * Stateless object that implements many unrelated interfaces with fixed or empty behaviour, and
 * also serves as two index maps and a buffer-to-bytes transcoder. As a subtitle parser factory it
 * reports no support for any format and throws if asked to create a parser. Its request processor
 * returns Unit, its logger factory returns a no-op logger, and serialization always throws. The
 * three static instances are built the same way and hold no state.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.helpers.NOPLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpSubtitleSupport implements js7, w3j, IndexMapper, aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming, gge, ValueLookup, EventSource, v5j {
    public static final NoOpSubtitleSupport DEFAULT = new NoOpSubtitleSupport(0);
    public static final NoOpSubtitleSupport SHARED = new NoOpSubtitleSupport(0);
    public static final NoOpSubtitleSupport FALLBACK = new NoOpSubtitleSupport(0);

    public NoOpSubtitleSupport() {
    }

    @Override
    public final Object process(SignedHttpRequest signedHttpRequest, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Logger5 loggerFor(String str) {
        return NOPLogger.NOP_LOGGER;
    }

    @Override
    public final int c(androidx.media3.common.Format format) {
        // Returns 1 for every format, whatever the format is.
        return 1;
    }

    @Override
    public final egg e(androidx.media3.common.Format format) {
        // Matches f returning false: creating a parser for any format throws.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public final boolean f(androidx.media3.common.Format format) {
        return false;
    }

    @Override
    public final HttpRequestBuilder serialize(aws.smithy.kotlin.runtime.operation.ExecutionContext keyValueStore, Object obj) {
        // Always throws a ClassCastException built from the input object.
        throw MiscHelpers2.newClassCastException(obj);
    }

    /**
     * Values up to 4 are unchanged, 5 to 11 drop by 1, and anything above 11 drops by 2. For
     * example, 7 maps to 6 and 12 to 10.
     */
    @Override
    public final int mapForward(int i) {
        if (i <= 4) {
            return i;
        }
        if (i <= 11) {
            return i - 1;
        }
        return i - 2;
    }

    /**
     * Values up to 3 are unchanged, 4 to 9 rise by 1, and anything above 9 rises by 2. For
     * example, 4 maps to 5 and 10 to 12.
     */
    @Override
    public final int mapNext(int i) {
        if (i <= 3) {
            return i;
        }
        if (i <= 9) {
            return i + 1;
        }
        return i + 2;
    }

    @Override
    public final Object zza() {
        List list = jyi.a;
        // The value from pdj.j() is narrowed to int, so a value outside the int range wraps.
        return Integer.valueOf((int) pdj.j());
    }

    @Override
    public final boolean zzc(Class cls) {
        // Reports no support for any class; zzb throws whenever it is called.
        return false;
    }

    // Copies the data buffer into a byte array, reusing the backing array when it covers the whole buffer.
    @Override
    public final qfe i(qfe resource, c1c options) {
        byte[] bytes;
        ByteBuffer asReadOnlyBuffer = ((p77) ((j77) resource.get()).a.b).decoder.d.asReadOnlyBuffer();
        AtomicReference bufferRef = wz1.a;
        vz1 safeArray;
        if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
            byte[] array = asReadOnlyBuffer.array();
            int arrayOffset = asReadOnlyBuffer.arrayOffset();
            int limit = asReadOnlyBuffer.limit();
            safeArray = new vz1(0, 0);
            safeArray.a = array;
            safeArray.b = arrayOffset;
            safeArray.c = limit;
        } else {
            safeArray = null;
        }
        // The backing array is used without a copy only when it starts at offset 0 and its length
        // equals the limit.
        if (safeArray == null || safeArray.b != 0 || safeArray.c != safeArray.a.length) {
            // Copies from index 0 up to the limit, whatever the current position is. Working on a
            // separate read-only view leaves the decoder buffer's position unchanged.
            ByteBuffer asReadOnlyBuffer2 = asReadOnlyBuffer.asReadOnlyBuffer();
            bytes = new byte[asReadOnlyBuffer2.limit()];
            ((Buffer) asReadOnlyBuffer2).position(0);
            asReadOnlyBuffer2.get(bytes);
        } else {
            bytes = asReadOnlyBuffer.array();
        }
        return new j02(bytes);
    }

    @Override
    public final k6j zzb(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    public NoOpSubtitleSupport(int i) {
    }
}
