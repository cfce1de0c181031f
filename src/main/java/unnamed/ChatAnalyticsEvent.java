package unnamed;

import java.util.Map;

/**
 * A chat screen analytics event (camera captures and discards): its name, properties and the
 * target profile id as legacy value; the kind gives the category as for AnalyticsEvent3.
 */
public final class ChatAnalyticsEvent extends AnalyticsEvent3 {
    public ChatAnalyticsEvent(String name, Map properties, Long targetProfileId, byte kind) {
        super(categoryOf(kind), name, properties, targetProfileId, 0, kind);
    }
}
