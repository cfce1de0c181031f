/*
 * Push-notification payload of type MatchesAvailable that carries one guid string; equality,
 * hashing and text form depend on the guid alone.
 */
package unnamed;

import com.daldario.enums.notifications.PushNotificationType;
import kotlin.jvm.internal.Intrinsics;

public final class MatchesAvailablePayload extends PushNotificationBase {
    public final String guid;

    public MatchesAvailablePayload(String str) {
        // The notification type is fixed here, so callers supply only the guid.
        super(PushNotificationType.MatchesAvailable);
        this.guid = str;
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
        if (!(obj instanceof MatchesAvailablePayload)) {
            return false;
        }
        MatchesAvailablePayload matchesAvailablePayload = (MatchesAvailablePayload) obj;
        // areEqual is null-safe: two payloads with null guids are equal.
        return Intrinsics.areEqual(this.guid, matchesAvailablePayload.guid);
    }

    @Override
    public final int hashCode() {
        String str = this.guid;
        // A null guid hashes to 0, which stays consistent with equals treating two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("MatchesAvailable(guid=", this.guid, ")");
    }
}
