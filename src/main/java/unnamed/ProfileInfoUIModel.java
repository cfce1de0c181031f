/*
 * UI value for a profile summary: online status, optional distance and an attribute list, compared
 * field by field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.daldario.models.profile.OnlineStatus;

public final class ProfileInfoUIModel {
    public final OnlineStatus onlineStatus;
    public final Double distance;
    public final List attributes;

    public ProfileInfoUIModel(OnlineStatus onlineStatus, Double distance, List attributes) {
        // Only attributes is null-checked here. equals and hashCode dereference onlineStatus, so
        // it must not be null for them, while distance may be null.
        attributes.getClass();
        this.onlineStatus = onlineStatus;
        this.distance = distance;
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ProfileInfoUIModel)) {
            return false;
        }
        if(!this.onlineStatus.equals(((ProfileInfoUIModel)object).onlineStatus)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.distance, ((ProfileInfoUIModel)object).distance)) {
            return false;
        }
        return Intrinsics.areEqual(this.attributes, ((ProfileInfoUIModel)object).attributes);
    }

    @Override
    public final int hashCode() {
        // Computes (status hash × 31 + distance hash) × 31 + attributes hash, with a null distance
        // counted as 0. For hashes 5, 0 and 2, this gives (155 + 0) × 31 + 2 = 4807.
        return this.attributes.hashCode() + ((this.onlineStatus.hashCode() * 0x1F + (this.distance == null ? 0 : this.distance.hashCode())) * 0x1F);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndFinish(new StringBuilder("ProfileInfoUIModel(onlineStatus=").append(this.onlineStatus).append(", distance=").append(this.distance).append(", attributes="), this.attributes, ")");
    }
}
