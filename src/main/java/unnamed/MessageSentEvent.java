/*
 * Analytics event with three entry points: a chat message_sent event, a debug event for a missing
 * view model store owner, and a general constructor that passes every argument straight to
 * AnalyticsEvent3.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.enums.chat.MediaBehavior;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class MessageSentEvent extends AnalyticsEvent3 {

    public MessageSentEvent(ChatMessage chatMessage) {
        super(null, "message_sent", sentProperties(chatMessage), null, 25, (byte) 13);
    }

    // Null values are dropped from the properties.
    public static Map sentProperties(ChatMessage chatMessage) {
        // Builds five candidate properties in a fixed order; reply is TRUE when the message has a
        // body and null otherwise, so it appears only for messages with a body.
        String type = chatMessage.getType().getType();
        Pair pair = new Pair("type", type);
        Boolean boolValueOf = Boolean.valueOf(chatMessage.mediaBehavior == MediaBehavior.CHAT_MEDIA_BEHAVIOR_SINGLE_VIEW);
        Pair pair2 = new Pair("is_single_view", boolValueOf);
        Long rightUserId = chatMessage.getRightUserId();
        Pair pair3 = new Pair("target_profile_id", rightUserId);
        Integer num = chatMessage.sequence;
        Pair pair4 = new Pair("version", num);
        // Example: a single-view message with sequence 3, a target id and no body keeps type,
        // is_single_view=true, target_profile_id and version=3, and drops reply.
        Map map = kotlin.collections.MapsKt.mapOf(pair, pair2, pair3, pair4, new Pair("reply", chatMessage.body != null ? Boolean.TRUE : null));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getValue() != null) {
                // The LinkedHashMap keeps the order of the pairs above.
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    public MessageSentEvent(String str, String str2) {
        // The category is Debug here, while the chat constructor passes null.
        super(AppEventCategory.Debug, "view_model_store_owner_not_found", kotlin.collections.MapsKt.mapOf(new Pair("view", str), new Pair("method", str2)), null, 24, (byte) 13);
    }

    public MessageSentEvent(AppEventCategory category, String name, Map properties, Long timestamp, int mask, byte marker) {
        super(category, name, properties, timestamp, mask, marker);
    }
}
