package unnamed;

import com.daldario.analytics.events.videochat.RejectVideoChatWidgetSource;
import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

/**
 * An incoming-call alert closed without answering, in the video chat category. The "source"
 * property tells how: "swipe" (the alert went away by itself or was swiped) or "rejectTapped" (the
 * reject button). The name pairs with the accept button's "incoming_call_widget_accept" event
 * (CallWidgetClickListener).
 */
public final class VideoChatRejectedEvent extends AppEventBase {

    public final RejectVideoChatWidgetSource source;

    public VideoChatRejectedEvent(RejectVideoChatWidgetSource source) {
        super(AppEventCategory.VideoChat, "incoming_call_widget_reject", (Map) kotlin.collections.MapsKt.mapOf(new kotlin.Pair("source", source.getValue())));
        this.source = source;
    }
}
