/*
 * Immutable campaign push notification carrying a guid, a title, text, a deeplink path and a
 * remote id, registered under PushNotificationType.Campaign. It has value semantics: equals,
 * hashCode and toString all cover the same five fields, and any of them may be null.
 */
package unnamed;

import com.daldario.enums.notifications.PushNotificationType;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignNotification extends PushNotificationBase {
    public final String guid;
    public final String title;
    public final String text;
    public final String deeplinkPath;
    public final String remoteId;

    public CampaignNotification(String guid, String title, String text, String deeplinkPath, String remoteId) {
        super(PushNotificationType.Campaign);
        this.guid = guid;
        this.title = title;
        this.text = text;
        this.deeplinkPath = deeplinkPath;
        this.remoteId = remoteId;
    }

    @Override
    public final String getGuid() {
        return this.guid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignNotification)) {
            return false;
        }
        CampaignNotification campaignNotification = (CampaignNotification) obj;
        // Two campaigns are equal only if all five fields match. Intrinsics.areEqual treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.guid, campaignNotification.guid) && Intrinsics.areEqual(this.title, campaignNotification.title) && Intrinsics.areEqual(this.text, campaignNotification.text) && Intrinsics.areEqual(this.deeplinkPath, campaignNotification.deeplinkPath) && Intrinsics.areEqual(this.remoteId, campaignNotification.remoteId);
    }

    public final String getDeeplinkPath() {
        return this.deeplinkPath;
    }

    public final String getRemoteId() {
        return this.remoteId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting null as 0. For
        // example, guid "a" (hash 97) with every other field null gives 97·31⁴ = 89,581,537.
        return (((((((((this.guid == null ? 0 : this.guid.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.text == null ? 0 : this.text.hashCode())) * 31) + (this.deeplinkPath == null ? 0 : this.deeplinkPath.hashCode())) * 31) + (this.remoteId != null ? this.remoteId.hashCode() : 0));
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        // The text is built in three chained steps; the last call appends the remote id and the
        // closing parenthesis.
        StringBuilder builder = StringUtils.builderOf("Campaign(guid=", this.guid, ", title=", this.title, ", text=");
        StringUtils.appendTo(builder, this.text, ", deeplinkPath=", this.deeplinkPath, ", remoteId=");
        return StringUtils.finish(builder, this.remoteId, ")");
    }
}
