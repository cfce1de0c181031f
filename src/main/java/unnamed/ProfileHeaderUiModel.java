/*
 * Value holder for a profile header, made of a thumbnail, name, online status, optional distance
 * and a button list. It gives field-by-field equality, hashing and a text form. Thumbnail and
 * distance may be null, while the list is null-checked in the constructor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.daldario.models.profile.OnlineStatus;

public final class ProfileHeaderUiModel {
    public final ProfilePhotoUIModel thumbnail;
    public final String name;
    public final OnlineStatus onlineStatus;
    public final Double distance;
    public final List buttons;

    public ProfileHeaderUiModel(ProfilePhotoUIModel profilePhotoUIModel, String name, OnlineStatus onlineStatus, Double d, List list) {
        // Only the list is checked; a null list throws NullPointerException before any field is
        // set.
        list.getClass();
        this.thumbnail = profilePhotoUIModel;
        this.name = name;
        this.onlineStatus = onlineStatus;
        this.distance = d;
        this.buttons = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof ProfileHeaderUiModel) {
            ProfileHeaderUiModel casted = (ProfileHeaderUiModel) other;
            // Thumbnail, distance and buttons are compared null-tolerantly through
            // Intrinsics.areEqual. name and onlineStatus are dereferenced, so equality needs them
            // non-null on this instance.
            return Intrinsics.areEqual(this.thumbnail, casted.thumbnail) &&
                    this.name.equals(casted.name) &&
                    this.onlineStatus.equals(casted.onlineStatus) &&
                    Intrinsics.areEqual(this.distance, casted.distance) &&
                    Intrinsics.areEqual(this.buttons, casted.buttons);
        }
        return false;
    }

    public final int hashCode() {
        ProfilePhotoUIModel profilePhotoUIModel = this.thumbnail;
        // A null thumbnail or distance contributes 0, matching the null-tolerant checks in equals
        // so equal objects hash alike.
        int result = 0;
        if (profilePhotoUIModel != null) {
            result = profilePhotoUIModel.hashCode();
        }

        int hash = HashUtils.combineHash(31 * result, 31, this.name);
        // Each step multiplies the running value by 31 before the next field's hash is added, so
        // field order changes the result.
        hash = 31 * ((this.onlineStatus.hashCode()) + hash);

        Double distance = this.distance;
        int distanceHash = 0;
        if (distance != null) {
            distanceHash = distance.hashCode();
        }

        hash = 31 * (distanceHash + hash);
        return this.buttons.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProfileHeaderUIModel(thumbnail=");
        stringBuilder.append(this.thumbnail);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", onlineStatus=");
        stringBuilder.append(this.onlineStatus);
        stringBuilder.append(", distance=");
        stringBuilder.append(this.distance);
        stringBuilder.append(", buttons=");
        return StringUtils.appendAndFinish(stringBuilder, this.buttons, ")");
    }
}
