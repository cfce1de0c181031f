/*
 * Immutable snackbar message with a type, text, duration, optional target profile id and optional
 * action label and URL. equals and hashCode cover all six fields, while toString prints only the
 * type, message and profile id. EMPTY is the Type.None message with every other field null or 0.
 */
package unnamed;

import com.daldario.models.snackbar.SnackBarMessage.Type;
import kotlin.jvm.internal.Intrinsics;

public final class SnackBarMessage {
    public static final SnackBarMessage EMPTY = new SnackBarMessage(Type.None, null, 0, null, null, null);
    public final String actionLabel;
    public final String actionUrl;
    public final int duration;
    public final String message;
    public final Long targetProfileId;
    public final Type type;

    public SnackBarMessage(Type snackBarMessage$Type, String str, int i, Long l, String str2, String str3) {
        this.type = snackBarMessage$Type;
        this.message = str;
        this.duration = i;
        this.targetProfileId = l;
        this.actionLabel = str2;
        this.actionUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackBarMessage)) {
            return false;
        }
        SnackBarMessage snackBarMessage = (SnackBarMessage) obj;
        // type is compared by reference and the nullable fields null-safely, so two messages with
        // null text compare equal on that field.
        return this.type == snackBarMessage.type && Intrinsics.areEqual(this.message, snackBarMessage.message) && this.duration == snackBarMessage.duration && Intrinsics.areEqual(this.targetProfileId, snackBarMessage.targetProfileId) && Intrinsics.areEqual(this.actionLabel, snackBarMessage.actionLabel) && Intrinsics.areEqual(this.actionUrl, snackBarMessage.actionUrl);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, with null fields contributing 0 and duration
        // folded in by StringUtils.combineHash.
        int hashCode = this.type.hashCode() * 31;
        String str = this.message;
        int i = 0;
        int combineHash = StringUtils.combineHash(this.duration, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        Long l = this.targetProfileId;
        int hashCode2 = (combineHash + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.actionLabel;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.actionUrl;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // Omits duration and the action fields, so messages that differ only there print the same.
        return "SnackBarMessage: type=" + this.type + "/message=" + this.message + "/targetProfileId=" + this.targetProfileId;
    }
}
