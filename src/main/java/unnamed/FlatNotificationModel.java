/*
 * Flat push notification model that holds a source id (also served as the timestamp), the push
 * type, an optional sender profile, a thumbnail path, a title, text, a count and a deeplink path.
 * A constructor bit mask lets callers clear optional arguments, and the current user bitmap is
 * never set to anything but null. getContent, getTimestamp and getType override
 * PushNotificationInfo, while equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import com.daldario.enums.notifications.PushNotificationType;
import kotlin.jvm.internal.Intrinsics;

public final class FlatNotificationModel extends PushNotificationInfo {
    /**
     * Optional; cleared by mask bit 0x80.
     */
    public final Integer count;
    /**
     * Final and assigned null by the only constructor.
     */
    public final BitmapHolder currentUserBitmap;
    /**
     * Optional; cleared by mask bit 0x100.
     */
    public final String deeplinkPath;
    /**
     * Optional; cleared by mask bit 4.
     */
    public final User profile;
    public final String senderThumbnailPath;
    /**
     * Served by getTimestamp; cleared by mask bit 1.
     */
    public final Long sourceId;
    public final String text;
    public final String title;
    public final PushNotificationType type;

    /**
     * A mask bit replaces its argument with null whatever was passed: 1 for sourceId, 4 for
     * profile, 0x80 for count and 0x100 for deeplinkPath, and other bits are ignored. With mask
     * 0x81 the model keeps type, profile and the strings but has a null sourceId and a null count.
     */
    public FlatNotificationModel(Long sourceId, PushNotificationType type, User profile, String senderThumbnailPath, String title, String text, Integer count, String deeplinkPath, int mask) {
        super();
        sourceId = (mask & 1) != 0 ? null : sourceId;
        profile = (mask & 4) != 0 ? null : profile;
        count = (mask & 0x80) != 0 ? null : count;
        deeplinkPath = (mask & 0x100) != 0 ? null : deeplinkPath;
        this.sourceId = sourceId;
        this.type = type;
        this.profile = profile;
        this.senderThumbnailPath = senderThumbnailPath;
        this.title = title;
        this.text = text;
        // The bitmap is not a parameter, so getThumbnail and getCurrentUserBitmap return null for
        // every instance built by this constructor.
        this.currentUserBitmap = null;
        this.count = count;
        this.deeplinkPath = deeplinkPath;
    }

    @Override
    public final User getContent() {
        return this.profile;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final BitmapHolder getCurrentUserBitmap() {
        return this.currentUserBitmap;
    }

    public final String getDeeplinkPath() {
        return this.deeplinkPath;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final Long getTimestamp() {
        // The timestamp is the source id value itself.
        return this.sourceId;
    }

    /**
     * The notification's large icon: the model's one bitmap (the newer notification manager's
     * aggregate model calls it thumbnail).
     */
    public final BitmapHolder getThumbnail() {
        return this.currentUserBitmap;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final PushNotificationType getType() {
        return this.type;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlatNotificationModel)) {
            return false;
        }
        final FlatNotificationModel flatNotificationModel = (FlatNotificationModel)obj;
        if (!Intrinsics.areEqual(this.sourceId, flatNotificationModel.sourceId)) {
            return false;
        }
        // The enum type is compared by identity.
        if (this.type != flatNotificationModel.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, flatNotificationModel.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderThumbnailPath, flatNotificationModel.senderThumbnailPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, flatNotificationModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, flatNotificationModel.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentUserBitmap, flatNotificationModel.currentUserBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, flatNotificationModel.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplinkPath, flatNotificationModel.deeplinkPath)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final Long sourceId = this.sourceId;
        final int sourceIdHash = ((sourceId == null) ? 0 : sourceId.hashCode()) * 31;
        // type.hashCode() is called directly, so a null type throws here even though equals
        // accepts two null types.
        final int typeHash = (this.type.hashCode() + sourceIdHash) * 31;
        final User profile = this.profile;
        // Only the profile's remoteId feeds the hash, so profiles that are equal under User.equals
        // must share a remoteId for hashing to stay consistent with equals.
        final int profileHash = (typeHash + ((profile == null) ? 0 : Long.hashCode(profile.remoteId))) * 31;
        final String senderThumbnailPath = this.senderThumbnailPath;
        final int thumbnailHash = (profileHash + ((senderThumbnailPath == null) ? 0 : senderThumbnailPath.hashCode())) * 31;
        final String title = this.title;
        // The title is folded in first, then the text is combined through HashUtils.addHash.
        final int textHash = HashUtils.addHash((thumbnailHash + ((title == null) ? 0 : title.hashCode())) * 31, 31, this.text);
        final BitmapHolder currentUserBitmap = this.currentUserBitmap;
        final int bitmapHash = (textHash + ((currentUserBitmap == null) ? 0 : currentUserBitmap.hashCode())) * 31;
        final Integer count = this.count;
        final int countHash = (bitmapHash + ((count == null) ? 0 : count.hashCode())) * 31;
        final String deeplinkPath = this.deeplinkPath;
        // deeplinkPath is added last with no further multiply.
        return countHash + ((deeplinkPath != null) ? deeplinkPath.hashCode() : 0);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("FlatNotificationModel(sourceId=");
        sb.append(this.sourceId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", senderThumbnailPath=");
        sb.append(this.senderThumbnailPath);
        sb.append(", title=");
        StringUtils.appendFour(sb, this.title, ", text=", this.text, ", currentUserBitmap=");
        sb.append(this.currentUserBitmap);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", deeplinkPath=");
        return StringUtils.closeWith(sb, this.deeplinkPath, ")");
    }
}
