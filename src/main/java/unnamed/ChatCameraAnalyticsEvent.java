package unnamed;

import java.util.Map;

/**
 * The chat camera's media events ("discarded" from ChatCameraViewModel, "selected" from the media picker): a name,
 * its properties and an optional value, in the camera family that CaptureAnalyticsEvent logs the same screen's
 * capture events in (kind 12, its category left to the kind as bit 1 of the mask says).
 */
public final class ChatCameraAnalyticsEvent extends AnalyticsEvent3 {
    public ChatCameraAnalyticsEvent(String name, Map properties, Long value, int defaultsMask) {
        super(null, name, properties, value, defaultsMask, (byte) 12);
        name.getClass();
    }
}
