/*
 * Reads the pool size once, when the class initialises, from a system property, falling back to a
 * fixed default.
 */
package unnamed;

import kotlin.Result;
import kotlin.text.StringsKt;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        int intValue;
        Object obj;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property == null) {
                obj = null;
            } else {
                // Text that is not a base-10 integer yields null, and any throwable from the read
                // is wrapped as Result.Failure. Both cases fall back to 2097152 below.
                obj = StringsKt.toIntOrNull(property, 10);
            }
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        Integer num2 = (Integer) (!(obj instanceof Result.Failure) ? obj : null);
        if (num2 != null) {
            intValue = num2.intValue();
        } else {
            // Parsed values are taken as they are, so "0" or "-5" pass through unchanged.
            intValue = 2097152;
        }
        poolSize = intValue;
    }
}
