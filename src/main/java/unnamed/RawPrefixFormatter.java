/*
 * Formats a LogEntry as its string form, prefixed with "(raw) " when raw is true; a null entry
 * throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RawPrefixFormatter implements Function1 {
    public final boolean raw;

    public RawPrefixFormatter(boolean raw) {
        this.raw = raw;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LogEntry logEntry = (LogEntry) obj;
        logEntry.getClass();
        return (this.raw ? "(raw) " : "") + logEntry;
    }
}
