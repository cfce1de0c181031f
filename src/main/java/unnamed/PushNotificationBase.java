package unnamed;

import com.daldario.enums.notifications.PushNotificationType;

/**
 * Common base of the push payloads (message, woof, moment, video chat, campaign, matches available).
 * Every payload has a type and a guid; the payloads that come from another user also pass the
 * sender's id, name, thumbnail path and whether that thumbnail is blurred.
 */
public abstract class PushNotificationBase {
    public final PushNotificationType type;
    private final Long senderId;
    private final String senderName;
    private final String senderThumbnailPath;
    private final Boolean blurThumbnail;

    /** A payload without a sender (campaign, matches available). */
    protected PushNotificationBase(PushNotificationType type) {
        this(type, null, null, null, null);
    }

    protected PushNotificationBase(PushNotificationType type, Long senderId, String senderName,
            String senderThumbnailPath, Boolean blurThumbnail) {
        this.type = type;
        this.senderId = senderId;
        this.senderName = senderName;
        this.senderThumbnailPath = senderThumbnailPath;
        this.blurThumbnail = blurThumbnail;
    }

    public abstract String getGuid();

    public Long getSenderId() {
        return this.senderId;
    }

    public String getSenderName() {
        return this.senderName;
    }

    public String getSenderThumbnailPath() {
        return this.senderThumbnailPath;
    }

    public Boolean getBlurThumbnail() {
        return this.blurThumbnail;
    }

    /** The notification title; null here, overridden by the payloads that carry one (server alert, moments available, campaign). */
    public String getTitle() {
        return null;
    }
}
