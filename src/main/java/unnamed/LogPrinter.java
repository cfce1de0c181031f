/*
 * Writes a message, and separately a throwable's stack trace as a second entry, to LogWriter under
 * the same tag and severity; a null message or a null throwable is skipped.
 */
package unnamed;

import coil3.util.Logger;
import kotlin.ExceptionsKt;

public final class LogPrinter {
    public Logger.Level level;

    public static void log(String tag, Logger.Level severity, String message, Throwable throwable) {
        if (message != null) {
            LogWriter.write(severity, tag, message);
        }
        if (throwable != null) {
            LogWriter.write(severity, tag, ExceptionsKt.stackTraceToString(throwable));
        }
    }
}
