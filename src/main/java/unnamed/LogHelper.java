/*
 * Binds a log sink to a fixed level and two flags. Each call forwards the message with zero to
 * three arguments, padding the unused slots with null.
 */
package unnamed;

public final class LogHelper {
    public final boolean tagged;
    public final boolean verbose;
    public final byte level;
    public final LogSink logger;

    public final void log(Object obj, String str) {
        this.logger.write(this.level, this.tagged, this.verbose, str, obj, null, null);
    }

    public final void logWithArg(Object obj, String str, Object obj2) {
        this.logger.write(this.level, this.tagged, this.verbose, str, obj, obj2, null);
    }

    public final void logWithArgs(Object obj, String str, Object obj2, Object obj3) {
        this.logger.write(this.level, this.tagged, this.verbose, str, obj, obj2, obj3);
    }

    public LogHelper(LogSink logSink, int n, boolean tag, boolean encrypt) {
        this.logger = logSink;
        // The level is narrowed to a byte, so values outside -128..127 wrap; for example, 300
        // becomes 44.
        this.level = (byte) n;
        this.tagged = tag;
        this.verbose = encrypt;
    }

    public final void logMessage(String str) {
        this.logger.write(this.level, this.tagged, this.verbose, str, null, null, null);
    }
}
