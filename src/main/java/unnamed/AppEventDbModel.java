/*
 * Immutable record of one analytics app event, with value-based equals, hashCode and toString over
 * all seven fields. Category and action are required, while label and value may be null.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class AppEventDbModel {
    public final AppEventCategory category;
    public final String action;
    public final String label;
    public final Long value;
    public final long profileId;
    public final String clientVersion;
    public final Date timestamp;

    public AppEventDbModel(
            AppEventCategory category,
            String action,
            String label,
            Long value,
            long profileId,
            String clientVersion,
            Date timestamp
    ) {
        // getClass() throws NullPointerException here, before any field is set, when category or
        // action is null.
        category.getClass();
        action.getClass();
        this.category = category;
        this.action = action;
        this.label = label;
        this.value = value;
        this.profileId = profileId;
        this.clientVersion = clientVersion;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppEventDbModel)) {
            return false;
        }
        final AppEventDbModel that = (AppEventDbModel) obj;
        // Category is compared by identity, which is enough for enum constants. Action, label and
        // value use null-tolerant comparison, and clientVersion and timestamp call equals
        // directly.
        return this.category == that.category && Intrinsics.areEqual(this.action, that.action) && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.value, that.value) && this.profileId == that.profileId &&
                this.clientVersion.equals(that.clientVersion) && this.timestamp.equals(that.timestamp);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Fields are folded in declaration order with multiplier 31 through helper calls, so
        // reordering these steps changes every hash.
        final int hashCode2 = HashUtils.combine(31 * this.category.hashCode(), 31, this.action);
        final String label = this.label;
        int i = 0;
        // A null label contributes 0, and so does a null value below.
        if (label == null) {
            hashCode = 0;
        } else {
            hashCode = label.hashCode();
        }
        final int n = 31 * (hashCode2 + hashCode);
        final Long value = this.value;
        if (value != null) {
            i = value.hashCode();
        }
        // profileId and clientVersion are folded in first, and the timestamp hash is then added on
        // top rather than multiplied.
        return this.timestamp.hashCode() + HashUtils.combine(StringUtils.hashWithLong((n + i) * 31, 31, this.profileId), 31, this.clientVersion);
    }

    @Override
    public final String toString() {
        return "AppEventDbModel(category=" + this.category + ", action=" + this.action + ", label=" + this.label + ", value=" + this.value + ", profileId=" + this.profileId + ", clientVersion=" + this.clientVersion + ", timestamp=" + this.timestamp + ")";
    }
}
