package unnamed;

import java.util.Map;

/**
 * A named event of the video chat screens with no other data (for example the incoming-call
 * alert's "incoming_call_widget_accept"). Callers pass (name, null, 5, (byte) 8): bit 4 of defaults
 * stands the empty map in for the properties, and kind 8 picks the VideoChat category (see
 * AppEventBase).
 */
public final class VideoChatAnalyticsEvent extends AppEventBase {

    public VideoChatAnalyticsEvent(String name, Map properties, int defaults, byte kind) {
        super(name, properties, defaults, kind);
    }
}
