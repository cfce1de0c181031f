package unnamed;

import java.util.Map;

/** The location diagnostics screen's analytics event; like its siblings, it passes its arguments to AnalyticsEvent3 unchanged. */
public final class LocationDiagnosticsEvent extends AnalyticsEvent3 {

    public LocationDiagnosticsEvent(String eventName, Map properties, int flags, byte kind) {
        super(eventName, properties, flags, kind);
    }

    /** The name-and-properties form: the same mask (1) and kind (6) as the Java callers pass with properties. */
    public LocationDiagnosticsEvent(String eventName, Map properties) {
        this(eventName, properties, 1, (byte) 6);
    }
}
