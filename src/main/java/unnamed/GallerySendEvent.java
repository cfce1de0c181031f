package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

/** A chat's media-gallery send analytics event (Chat), with the replied-to message id as its legacy value. */
public final class GallerySendEvent extends AnalyticsEvent3 {
    public GallerySendEvent(String name, Map properties, Long replyToId) {
        super(AppEventCategory.Chat, name, properties, replyToId, 0, (byte) 13);
    }
}
