package unnamed;

import com.appspot.scruffapp.services.data.CrashLogger;

/**
 * Holds one CrashLogger reference, fixed at construction.
 */
public final class SourceHolder10 {
    public final CrashLogger source;

    public SourceHolder10(CrashLogger source) {
        this.source = source;
    }
}
