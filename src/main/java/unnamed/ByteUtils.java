/*
 * Holds shared charset and empty-byte constants and a long-to-int hash helper. Class loading also
 * looks up three charsets, wraps the empty array, and runs a bounds check over it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzkb;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils
{
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;
    
    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(ByteUtils.EMPTY_BYTES);
        final int pos = 0;
        final int off = 0;
        final int len = ByteUtils.EMPTY_BYTES.length;
        // Bounds check of the empty buffer; a failure is wrapped in an IllegalArgumentException
        validate: {
            Exception cause;
            if (len >= 0) {
                // For the empty array len, pos and off are all 0, so n is 0, passes both checks
                // and the block exits without throwing.
                final int n = len - pos + off;
                if (n >= 0) {
                    if (n <= len) {
                        break validate;
                    }
                    try {
                        throw zzkb.d();
                    }
                    catch (final zzkb exception) {
                        cause = exception;
                    }
                }
                else {
                    try {
                        throw zzkb.c();
                    }
                    catch (final zzkb exception2) {
                        cause = exception2;
                    }
                }
            }
            else {
                try {
                    throw zzkb.b();
                }
                catch (final zzkb exception3) {
                    cause = exception3;
                }
            }
            throw new IllegalArgumentException(cause);
        }
    }
    
    public static final int hashLong(final long n) {
        // Folds the high 32 bits into the low 32 with XOR, e.g. 4294967297 (high 1, low 1) gives
        // 4294967296, which casts to 0.
        return (int)(n ^ n >>> 32);
    }
}
