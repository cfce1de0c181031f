package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Stand-in: R8-outlined helpers (not served) that the decompiled callers name StringUtils2; each hands on
 * to the JDK's StringBuilder or to kotlinx.coroutines' Job. Only the members the callers use.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** Appends value and the closing character, and gives the built string ("SdkUnknown(" + value + ")"). */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Appends text and the closing quote, and gives the built string ("... '" + name + "'"). */
    public static String appendQuoted(StringBuilder builder, String text, char quote) {
        return appendAndClose(builder, text, quote);
    }

    /** The four pieces joined in order, as one StringBuilder ("message" + " [" + args + "]"). */
    public static String appendBracketed(String text, String open, String inner, String close) {
        return new StringBuilder(text).append(open).append(inner).append(close).toString();
    }

    /** Cancels the job with the given cause (null: the default cancellation). */
    public static void cancel(CancellationException cause, Job job) {
        job.cancel(cause);
    }
}
